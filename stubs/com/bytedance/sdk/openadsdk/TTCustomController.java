// Stand-in for the ad SDK (CSJ/Pangle: an ad service, not available here): the app's privacy controls
// handed to the SDK.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
