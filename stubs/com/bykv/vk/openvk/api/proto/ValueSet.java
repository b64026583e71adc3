// Stand-in for the ad SDK (CSJ/Pangle: an ad service, not available here): the arguments of a Bridge call,
// keyed by slot.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    <T> T objectValue(int key, Class<T> type);

    float floatValue(int key);

    boolean booleanValue(int key);
}
