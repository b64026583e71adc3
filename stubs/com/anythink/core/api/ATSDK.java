// Stand-in for the TopOn (AnyThink) ad mediation SDK (an ad service, not available here): its network-log switch.
package com.anythink.core.api;

public final class ATSDK {
    private static boolean networkLogDebug;

    private ATSDK() {
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }
}
