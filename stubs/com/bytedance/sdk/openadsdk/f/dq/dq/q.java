// Stand-in for the ad SDK (CSJ/Pangle: an ad service, not available here): a TTNativeAd over the Bridge
// of the ad it stands for.
package com.bytedance.sdk.openadsdk.f.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTNativeAd;

public class q implements TTNativeAd {
    private final Bridge bridge;

    public q(Bridge bridge) {
        this.bridge = bridge;
    }
}
