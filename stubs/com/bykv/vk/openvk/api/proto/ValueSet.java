// Stand-in for the ad SDK (CSJ/Pangle: an ad service, not available here): the arguments of a Bridge call,
// each under a numeric key.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    <T> T objectValue(int key, Class<T> type);

    float floatValue(int key);

    boolean booleanValue(int key);
}
