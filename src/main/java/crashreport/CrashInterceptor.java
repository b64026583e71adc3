/*
 * Decides whether a crash is handled, globally or per throwable and thread.
 */
package crashreport;

public interface CrashInterceptor {
    boolean shouldHandle();

    boolean shouldHandle(Throwable t, Thread th);
}
