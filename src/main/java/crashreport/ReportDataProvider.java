/*
 * Supplies app id, channel, process name, custom and extra parameters, attachments and counters
 * for crash reports.
 */
package crashreport;

import java.util.List;
import java.util.Map;

public interface ReportDataProvider {
    String getAppId();

    Map<String, Object> getCustomParams();

    List<String> getAttachments();

    Map<String, Object> getExtraParams();

    String getProcessName();

    String getChannel();

    Map<String, Integer> getCounters();
}
