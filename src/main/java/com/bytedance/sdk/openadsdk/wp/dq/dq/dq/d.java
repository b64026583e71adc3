/*
 * Forwards numbered Bridge calls to an EasyPlayWidgetListener: call picks the listener method by
 * id and, for the three JSON callbacks, reads the argument from slot 0 of the given ValueSet.
 */
package com.bytedance.sdk.openadsdk.wp.dq.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import valueset.EmptyValueSetHolder;

import org.json.JSONObject;

public class d implements Bridge {

    private final TTNativeAd.EasyPlayWidgetListener d;
    /**
     * Never reassigned after the constructor, so values() always yields the empty holder.
     */
    private ValueSet dq;

    public d(TTNativeAd.EasyPlayWidgetListener listener) {
        this.d = listener;
        this.dq = EmptyValueSetHolder.EMPTY;
    }

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        // With no listener, every id becomes a no-op returning null.
        if (d == null) {
            return null;
        }
        switch (methodId) {
            case 144101:
                JSONObject obj = valueSet.objectValue(0, JSONObject.class);
                d.onInfo(obj);
                break;
            case 144102:
                // This is the only id that returns a value; the cast to T is unchecked, so a wrong
                // returnType shows up where the caller uses the result.
                return (T) d.getEstimatedInteractionArea();
            case 144103:
                JSONObject ad = valueSet.objectValue(0, JSONObject.class);
                d.onCanRenderSuccess(ad);
                break;
            case 144104:
                JSONObject displaySize = valueSet.objectValue(0, JSONObject.class);
                d.onCanRenderFail(displaySize);
                break;
            case 144105:
                d.onClose();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.dq;
    }
}
