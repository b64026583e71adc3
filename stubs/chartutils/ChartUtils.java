// Part of the stand-in for MPAndroidChart (not served here), under the name the app's touch listener uses:
// drawing helpers.
package chartutils;

import android.content.res.Resources;
import android.view.View;

public class ChartUtils {
    /** Redraws the view on the next animation frame. */
    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
