/*
 * Holds compile-time constants describing the build: debug off, release type, version name,
 * package and generator mode.
 */
package app.codec2;

public final class BuildInfo {
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "3c95239-clean";

    public static final String APP_PACKAGE = "com.alipay.android.apidgen";
    public static final String GENERATOR_MODE = "generatorOnly";
}
