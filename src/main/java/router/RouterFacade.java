/*
 * Acts as the static entry point for routing, allowing use only after initialization has succeeded
 * and handing every call on to RouterCore. Static methods forward configuration calls such as
 * logging, monitoring, executor and auto-inject directly. The instance methods reached through
 * getInstance forward navigation, postcard building, route-group loading and service lookup. A
 * shared static flag ties these together: init sets it, destroyInstance clears it and getInstance
 * checks it, so callers must run init with an Application before any instance method.
 */
package router;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.concurrent.ThreadPoolExecutor;

public final class RouterFacade {

    public static final String routerKeyA = "NTeRQWvye18AkPd6G";

    public static final String routerKeyB = "wmHzgD4lOj5o4241";

    /**
     * Set only by init and cleared by destroyInstance; getInstance refuses to work while false.
     */
    public volatile static boolean initialized = false;

    public volatile static RouterFacade instance = null;

    /**
     * Copied from RouterCore.logger during init, and null until init first runs.
     */
    public static ILogger logger;

    @Deprecated
    public static synchronized void destroy() {
        RouterCore.destroy();
    }

    @Deprecated
    public static void openDebug() {
        RouterCore.openDebug();
    }

    @Deprecated
    public static boolean isDebugOn() {
        return RouterCore.isDebugOn();
    }

    public static boolean isMonitorEnabled() {
        return RouterCore.isMonitorEnabled();
    }

    /**
     * Throws InitException until init has succeeded. After that the instance is created lazily
     * with double-checked locking.
     */
    public static RouterFacade getInstance() {
        if (!initialized) {
            throw new InitException("ARouter::Init::Invoke init(context) first!");
        }
        if (instance == null) {
            synchronized (RouterFacade.class) {
                if (instance == null) {
                    instance = new RouterFacade();
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing once initialization has succeeded. If RouterCore.init returns false, the flag
     * stays false, afterInit is skipped, and init may be called again.
     */
    public static void init(Application application) {
        if (!initialized) {
            // Read from RouterCore before RouterCore.init is called, so the start message goes to
            // whatever logger RouterCore holds at that moment.
            logger = RouterCore.logger;
            logger.info("ARouter::", "ARouter init start.");
            initialized = RouterCore.init(application);
            if (initialized) {
                RouterCore.afterInit();
            }
            // Logged even when init failed, through RouterCore's logger rather than the cached
            // field.
            RouterCore.logger.info("ARouter::", "ARouter init over.");
        }
    }

    /**
     * Static synchronized methods lock on RouterFacade.class, the same lock as the block in
     * getInstance, so these configuration changes are serialized against each other and against
     * instance creation.
     */
    public static synchronized void openLog() {
        RouterCore.openLog();
    }

    public static boolean isLogEnabled() {
        return RouterCore.isLogEnabled();
    }

    public static synchronized void startMonitor() {
        RouterCore.startMonitor();
    }

    public static synchronized void stopMonitor() {
        RouterCore.stopMonitor();
    }

    public static synchronized void enableAutoInject() {
        RouterCore.enableAutoInject();
    }

    public static void setLogger(ILogger userLogger) {
        RouterCore.setLogger(userLogger);
    }

    public static synchronized void setExecutor(ThreadPoolExecutor tpe) {
        RouterCore.setExecutor(tpe);
    }

    public boolean loadRouteGroup(IRouteGroup empty) {
        // Each instance method resolves RouterCore.getInstance() at call time rather than holding
        // a reference, so it reaches RouterCore's current instance.
        return RouterCore.getInstance().loadRouteGroup(empty);
    }

    public Postcard navigateUri(Uri uri) {
        return RouterCore.getInstance().navigateUri(uri);
    }

    public Postcard buildPostcard(String path) {
        return RouterCore.getInstance().buildPostcard(path);
    }

    @Deprecated
    public Postcard buildPostcardWithGroup(String path, String group) {
        // Passes Boolean.FALSE as RouterCore's third argument, while the other forwarding methods
        // here pass their arguments through unchanged.
        return RouterCore.getInstance().buildPostcardWithGroup(path, group, Boolean.FALSE);
    }

    /**
     * Clears the flag so getInstance throws until init runs again. The cached instance field is
     * left as is.
     */
    public synchronized void destroyInstance() {
        RouterCore.destroyInstance();
        initialized = false;
    }

    public void inject(Object thiz) {
        // Unlike the neighbouring instance methods, this calls RouterCore's static inject instead
        // of going through RouterCore.getInstance().
        RouterCore.inject(thiz);
    }

    public Object navigate(Context context, Postcard postcard, int requestCode, NavigationCallback callback) {
        return RouterCore.getInstance().navigate(context, postcard, requestCode, callback);
    }

    public <T> T getService(Class<? extends T> service) {
        return RouterCore.getInstance().getService(service);
    }
}
