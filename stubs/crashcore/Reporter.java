// Stand-in for the crash-report SDK (a service, not available here): the reporter CrashState.init
// builds over the app's ReportDataProvider.
package crashcore;

import android.content.Context;

import crashreport.ReportDataProvider;

public class Reporter {
    private final Context context;
    private final ReportDataProvider provider;

    public Reporter(Context context, ReportDataProvider provider) {
        this.context = context;
        this.provider = provider;
    }
}
