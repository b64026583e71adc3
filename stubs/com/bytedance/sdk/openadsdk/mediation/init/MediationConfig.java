// Stand-in for the ad SDK (CSJ/Pangle: an ad service, not available here): the mediation settings and
// their builder.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfig {
    public static class Builder {
    }
}
