/*
 * Forwards Bridge id 142101 to ExpressRenderListener.onRenderSuccess, unpacking the view, width,
 * height and logo flag from ValueSet slots 0 to 3; every call returns null.
 */
package com.bytedance.sdk.openadsdk.wp.dq.dq.dq;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import valueset.EmptyValueSetHolder;

public class ox implements Bridge {

    private final TTNativeAd.ExpressRenderListener d;
    /**
     * Stays the empty holder, since nothing here reassigns it.
     */
    private ValueSet dq;

    public ox(TTNativeAd.ExpressRenderListener listener) {
        this.d = listener;
        this.dq = EmptyValueSetHolder.EMPTY;
    }

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        // Without a listener the call is skipped entirely.
        if (d == null) {
            return null;
        }
        switch (methodId) {
            case 142101:
                View view = valueSet.objectValue(0, View.class);
                float width = valueSet.floatValue(1);
                float height = valueSet.floatValue(2);
                boolean hasLogo = valueSet.booleanValue(3);
                d.onRenderSuccess(view, width, height, hasLogo);
                break;
            // Other ids are ignored without reading the ValueSet.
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
