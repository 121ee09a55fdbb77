/*
 * Starts the SDK module that waits for the privacy consent (the web view kernel, AdSdk.initX5) with
 * the given Application; a null application makes init return without doing anything.
 */
package app.util5;

import android.app.Application;

import ads.AdSdk;

public class AppBootstrap {

    public static void reserve(long l, int i, double v, boolean b) {
    }

    public static String tagFor(boolean b) {
        return "xwlu";
    }

    public static String defaultName() {
        return "rivdoexycf";
    }

    public static void init(Application application) {
        if (application == null) {
            defaultName();
            return;
        }
        AdSdk.initX5(application);
    }

}
