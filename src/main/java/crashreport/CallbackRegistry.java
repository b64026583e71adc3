/*
 * Holds shared crash-report callbacks: header-provider lists keyed by code, a header map that
 * addHeaders merges into, four concurrent lists of untyped callbacks, and an optional interceptor.
 * Each getter returns the live field rather than a copy, so changes made through it reach every
 * other caller.
 */
package crashreport;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.dq.d.ox;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackRegistry {
    public Map<ox, List<HeaderProvider>> providers = new HashMap<>();
    public Map<String, String> headers = new HashMap<>();
    /**
     * Copy-on-write lists let one thread iterate while another adds entries, without
     * ConcurrentModificationException.
     */
    public final List<Object> handlers = new CopyOnWriteArrayList<>();
    public final List<Object> observers = new CopyOnWriteArrayList<>();
    public final List<Object> filters = new CopyOnWriteArrayList<>();
    public final List<Object> reporters = new CopyOnWriteArrayList<Object>();
    /**
     * Null means no interceptor is set, and getInterceptor then returns null.
     */
    public CrashInterceptor interceptor = null;


    public @NonNull
    List<Object> getObservers() {
        return observers;
    }

    public @Nullable
    List<HeaderProvider> findProviders(ox code) {
        // Returns null when no list has been registered for this code.
        return providers.get(code);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
    public void addHeaders(Map<? extends  String, ? extends String> headers) {
        // Keys already present are overwritten, so the last value added for a key wins.
        this.headers.putAll(headers);
    }

    public @NonNull
    List<Object> getReporters() {
        return reporters;
    }

    public void setInterceptor(CrashInterceptor i) {
        interceptor = i;
    }

    public @Nullable
    CrashInterceptor getInterceptor() {
        return interceptor;
    }
}
