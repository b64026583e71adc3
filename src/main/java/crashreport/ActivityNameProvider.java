/*
 * Maps an activity to a name string chosen by the implementer.
 */
package crashreport;

import android.app.Activity;

public interface ActivityNameProvider {
    String getActivityName(Activity activity);
}
