// Stand-in for the TopOn (AnyThink) ad mediation SDK (an ad service, not available here): the base of a network's
// initializer.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public abstract class ATInitMediation {
    public abstract void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback);
}
