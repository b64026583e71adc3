// Part of the stand-in for MPAndroidChart (not served here): drawing helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.view.View;

public class Utils {
    /** Redraws the view on the next animation frame. */
    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
