package router;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.utils.DefaultLogger;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The core behind RouterFacade. It runs on the library's ARouter, so a Postcard built here and its own
 * navigation() share one route table.
 */
final class RouterCore {

    static ILogger logger = new DefaultLogger("ARouter::");

    private volatile static boolean logEnabled = false;

    private volatile static boolean monitorMode = false;

    private volatile static RouterCore instance = null;

    private RouterCore() {
    }

    static synchronized void destroy() {
        ARouter.getInstance().destroy();
    }

    static synchronized void openDebug() {
        ARouter.openDebug();
    }

    static boolean isDebugOn() {
        return ARouter.debuggable();
    }

    static boolean isMonitorEnabled() {
        return monitorMode;
    }

    /**
     * The library's own services (interceptor, autowired) are found by a dex scan on a device, which finds
     * nothing when the app runs from plain class files; they are handed in before ARouter.init asks for them.
     */
    static synchronized boolean init(Application application) {
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (Exception e) {
            logger.error("ARouter::", "ARouter add route group of its services failed!", e);
            return false;
        }
        ARouter.init(application);
        return true;
    }

    /**
     * Nothing is left to do: ARouter.init has already run its own afterInit, which fetches the interceptor
     * service.
     */
    static void afterInit() {
    }

    static synchronized void openLog() {
        ARouter.openLog();
        logEnabled = true;
    }

    static boolean isLogEnabled() {
        return logEnabled;
    }

    static synchronized void startMonitor() {
        ARouter.monitorMode();
        monitorMode = true;
    }

    static synchronized void stopMonitor() {
        monitorMode = false;
    }

    @SuppressWarnings("deprecation")
    static synchronized void enableAutoInject() {
        ARouter.enableAutoInject();
    }

    static void setLogger(ILogger userLogger) {
        if (null != userLogger) {
            logger = userLogger;
        }
        ARouter.setLogger(userLogger);
    }

    static synchronized void setExecutor(ThreadPoolExecutor tpe) {
        ARouter.setExecutor(tpe);
    }

    static RouterCore getInstance() {
        if (instance == null) {
            synchronized (RouterCore.class) {
                if (instance == null) {
                    instance = new RouterCore();
                }
            }
        }
        return instance;
    }

    /**
     * Lets the next init bind ARouter to a new Application.
     */
    static synchronized void destroyInstance() {
        ARouter.getInstance().destroy();
        instance = null;
    }

    /**
     * Runs the library's autowired service, which fills the @Autowired fields through the class's
     * generated $$ARouter$$Autowired injector.
     */
    static void inject(Object thiz) {
        ARouter.getInstance().inject(thiz);
    }

    boolean loadRouteGroup(IRouteGroup group) {
        return ARouter.getInstance().addRouteGroup(group);
    }

    Postcard navigateUri(Uri uri) {
        return ARouter.getInstance().build(uri);
    }

    Postcard buildPostcard(String path) {
        return ARouter.getInstance().build(path);
    }

    /**
     * The library builds a path with a given group without replacing the path, which is the only way
     * RouterFacade asks for it.
     */
    @SuppressWarnings("deprecation")
    Postcard buildPostcardWithGroup(String path, String group, Boolean afterReplace) {
        return ARouter.getInstance().build(path, group);
    }

    Object navigate(Context context, Postcard postcard, int requestCode, NavigationCallback callback) {
        return ARouter.getInstance().navigation(context, postcard, requestCode, callback);
    }

    <T> T getService(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }
}
