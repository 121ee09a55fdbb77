/*
 * Static-only holder: getDelay returns a fixed long and reset does nothing.
 */
package app.feature;

/**
 * 占位方法。
 */
public final class DummyHelper {

    public static long getDelay(float value) {
        return 9025296010362815602L;
    }

    public static void reset() {
    }

    private DummyHelper() {
    }
}
