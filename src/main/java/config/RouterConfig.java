/*
 * Holds fixed settings for the router: a build type, a logging switch and a package name.
 */
package config;

public final class RouterConfig {
    /**
     * ARouter Build type
     */
    public static final String BUILD_TYPE = "release";

    public static final boolean LOG_ENABLED = false;

    /* Package name */
    public static final String PACKAGE_NAME = "com.alibaba.android.arouter";
}
