// Stand-in for the ad SDK (CSJ/Pangle: an ad service, not available here): the SDK's call interface, a
// method id with its arguments in a ValueSet.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int methodId, ValueSet valueSet, Class<T> returnType);

    ValueSet values();
}
