// Stand-in for the crash-report SDK (a service, not available here): its settings.
package crashcore;

public class Settings {
}
