/*
 * Keeps process-wide static crash-reporting state. init records the start time and context, and
 * builds a reporter from the data provider. The registry and settings exist from class load and
 * are shared by every caller. The sender is created lazily from the stored context, so if
 * getSender runs before init, it is built with a null context.
 */
package crashreport;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class CrashState {

  public static long startTime;

  @SuppressLint("StaticFieldLeak")
  public static crashcore.Reporter reporter;

  public static crashcore.Settings getSettings() {
    return settings;
  }

  public static crashcore.Settings settings = new crashcore.Settings();

  public static Context context;

  public static String channel = "default";

  public static CallbackRegistry registry = new CallbackRegistry();

  public static CallbackRegistry getRegistry() {
    return registry;
  }

  public static crashcore.Sender getSender() {
    // Double-checked locking makes only one sender get built, and the volatile field lets other
    // threads see it once assigned.
    if (sender == null) {
      synchronized (CrashState.class) {
        if (sender == null) {
          sender = new crashcore.Sender(context);
        }
      }
    }
    return sender;
  }

  public static volatile crashcore.Sender sender = null;

  public static volatile int state;

  public static crashcore.Reporter getReporter() {
    return reporter;
  }

  public static Context getContext() {
    return context;
  }

  public static boolean initialized;

  public static void init(Context context, ReportDataProvider provider) {
    // Wall-clock milliseconds at the moment init runs, later returned by getStartTime.
    CrashState.startTime = System.currentTimeMillis();
    CrashState.context = context;
    CrashState.reporter = new crashcore.Reporter(context, provider);
  }

  public static boolean isInitialized() {
    return initialized;
  }

  public static volatile String sessionId;

  public static volatile ConcurrentHashMap<Integer, String> messageMap;

  public static ConcurrentHashMap<Integer, String> getMessageMap() {
    return messageMap;
  }

  public static int getState() {
    return state;
  }

  public static long getStartTime() {
    return startTime;
  }

  public static String getChannel() {
    return channel;
  }

  public static String getSessionId() {
    return sessionId;
  }
}
