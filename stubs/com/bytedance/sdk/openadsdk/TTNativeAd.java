// Stand-in for the ad SDK (CSJ/Pangle: an ad service, not available here): a native ad and the listeners
// its Bridge adapters call.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import org.json.JSONObject;

public interface TTNativeAd {

    interface EasyPlayWidgetListener {
        void onInfo(JSONObject info);

        JSONObject getEstimatedInteractionArea();

        void onCanRenderSuccess(JSONObject ad);

        void onCanRenderFail(JSONObject displaySize);

        void onClose();
    }

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    interface ExpressRenderListener {
        void onRenderSuccess(View view, float width, float height, boolean hasLogo);
    }
}
