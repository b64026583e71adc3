/*
 * Holds settings for a mediation network (a custom controller, a mediation config builder and a
 * direct-download switch) and forwards each one to a separate manager class by reflection when
 * that manager reports CSJ mediation. The constructor asks the manager once for its isMediationCSJ
 * flag. Each setter stores the value locally and, only if that flag is true, looks the manager up
 * again and invokes the method of the same name on it. Getters return the locally stored value, so
 * they work whether or not forwarding happened.
 */
package network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.MediationInitCallback;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

public class ToutiaoMediationProxy extends ATInitMediation {
    public static final String TAG = "o0000";

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    public volatile static ToutiaoMediationProxy instance;
    public final String managerClassName = "com.anythink.network.toutiao.TTATInitManager";
    /**
     * Decided once at construction, and stays false if the manager cannot be reached or its method
     * does not return a Boolean.
     */
    public boolean csjMediation = false;

    public TTCustomController ttCustomController;
    public MediationConfig.Builder mediationConfigBuilder;
    /**
     * Stays true until setIsOpenDirectDownload is called.
     */
    public boolean openDirectDownload = true;

    public static ToutiaoMediationProxy getInstance() {
        if (instance == null) {
            synchronized (ToutiaoMediationProxy.class) {
                if (instance == null) {
                    instance = new ToutiaoMediationProxy();
                }
            }
        }

        return instance;
    }

    public ToutiaoMediationProxy() {
        readCsjMediationFlag();
    }

    private void readCsjMediationFlag() {
        try {
            // If this returns null, the next line throws a NullPointerException, which the catch
            // below absorbs, leaving csjMediation false.
            Object manager = createManagerInstance();
            Method isMediationCSJMethod = manager.getClass().getMethod("isMediationCSJ");
            Object result = isMediationCSJMethod.invoke(manager);
            if (result instanceof Boolean) {
                csjMediation = (boolean) result;
            }
        } catch (Throwable e) {
            if (ATSDK.isNetworkLogDebug()) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the manager class by name and requires it to extend ATInitMediation. It builds a
     * throwaway object through its no-argument constructor, made accessible even if private, then
     * calls that object's getInstance and returns the result. Any failure yields null.
     */
    public final Object createManagerInstance() {
        try {
            Class<? extends ATInitMediation> openBridge = Class.forName(managerClassName).asSubclass(ATInitMediation.class);
            Constructor<? extends ATInitMediation> constructor = openBridge.getDeclaredConstructor();
            constructor.setAccessible(true);
            ATInitMediation mediationProxy = constructor.newInstance();
            Method getInstanceMethod = mediationProxy.getClass().getMethod("getInstance");
            return getInstanceMethod.invoke(mediationProxy);
        } catch (Throwable e) {
            if (ATSDK.isNetworkLogDebug()) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public void setTtCustomController(TTCustomController ttCustomController) {
        this.ttCustomController = ttCustomController;
        if (csjMediation) {
            try {
                Object manager = createManagerInstance();
                Method setTtCustomControllerMethod = manager.getClass().getMethod("setTtCustomController", TTCustomController.class);
                setTtCustomControllerMethod.invoke(manager, ttCustomController);
            } catch (Throwable e) {

            }
        }

    }

    public TTCustomController getTtCustomController() {
        return ttCustomController;
    }

    public void setMediationConfigBuilder(MediationConfig.Builder builder) {
        this.mediationConfigBuilder = builder;
        if (csjMediation) {
            try {
                Object manager = createManagerInstance();
                Method setMediationConfigBuilderMethod = manager.getClass().getMethod("setMediationConfigBuilder", MediationConfig.Builder.class);
                setMediationConfigBuilderMethod.invoke(manager, builder);
            } catch (Throwable e) {

            }
        }
    }

    public MediationConfig.Builder getMediationConfigBuilder() {
        return mediationConfigBuilder;
    }

    public void setIsOpenDirectDownload(boolean open) {
        this.openDirectDownload = open;
        if (csjMediation) {
            try {
                Object manager = createManagerInstance();
                // The boolean is boxed for invoke, and reflection unboxes it to match the
                // primitive boolean.class parameter.
                Method setIsOpenDirectDownloadMethod = manager.getClass().getMethod("setIsOpenDirectDownload", boolean.class);
                setIsOpenDirectDownloadMethod.invoke(manager, open);
            } catch (Throwable e) {

            }
        }
    }

    public boolean isOpenDirectDownload() {
        return openDirectDownload;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {

    }
}
