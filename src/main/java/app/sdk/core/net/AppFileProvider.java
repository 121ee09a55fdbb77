/*
 * Subclasses the androidx FileProvider without overriding anything, so content URIs for shared
 * files come from inherited behavior and the provider's manifest and path settings.
 */
package app.sdk.core.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static boolean isEnabled(double value, long seed, boolean flag) {
        return false;
    }

    public static long mixSeed(int count, double ratio, boolean flag) {
        return -3777679966572473638L;
    }

    public static float scaleValue(float value, long seed, int index) {
        return 0.29058832F;
    }

    public static long mixHash(long seed, float a, double b, float c) {
        return 6070189889092160499L;
    }

    public static String buildTag(boolean flag, long seed, String name, int index) {
        return "vmxogtnwf";
    }
}
