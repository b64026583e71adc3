// Stand-in for the crash-report SDK (a service, not available here): the sender of reports.
package crashcore;

import android.content.Context;

public class Sender {
    private final Context context;

    public Sender(Context context) {
        this.context = context;
    }
}
