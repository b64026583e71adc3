/*
 * Turns numbered Bridge calls into AdInteractionListener events: ids 141101 and 141102 pass the
 * View from slot 0 and the Bridge from slot 1, while 141103 reads its Bridge from slot 0.
 */
package com.bytedance.sdk.openadsdk.wp.dq.dq.dq;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.f.dq.dq.q;

import valueset.EmptyValueSetHolder;

public class dq implements Bridge {

    private final TTNativeAd.AdInteractionListener d;
    /**
     * Never reassigned after the constructor, so values() always yields the empty holder.
     */
    private ValueSet dq;

    public dq(TTNativeAd.AdInteractionListener listener) {
        this.d = listener;
        this.dq = EmptyValueSetHolder.EMPTY;
    }

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        // A null listener makes every id a no-op returning null.
        if (d == null) {
            return null;
        }
        switch (methodId) {
            case 141101:
                View view = valueSet.objectValue(0, View.class);
                // The Bridge argument is wrapped in q before the listener receives it.
                q origin = new q(valueSet.objectValue(1, Bridge.class));
                d.onAdClicked(view, origin);
                break;
            case 141102:
                view = valueSet.objectValue(0, View.class);
                origin = new q(valueSet.objectValue(1, Bridge.class));
                d.onAdCreativeClick(view, origin);
                break;
            case 141103:
                origin = new q(valueSet.objectValue(0, Bridge.class));
                d.onAdShow(origin);
                break;
            default:
                break;
        }
        // Every id, known or not, returns null.
        return null;
    }

    @Override
    public ValueSet values() {
        return this.dq;
    }
}
