/*
 * Sets one layout after calling imageCount and discarding its int. The gallery helpers open no
 * files: scanGallery has an empty body, isBlurry always returns false, and similarityScore and
 * duplicateKey return the same value for any inputs.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Shggfafh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageCount(0.2869647140696564d);

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_shggfafh7);
    }

    public static int imageCount(double radius) {
        return 1877844738;
    }

    public static float similarityScore(float step, double limit) {
        return 0.4537571f;
    }

    public static String duplicateKey(long length, long text, String size, String string) {
        return "ltopd";
    }

    public static boolean isBlurry(boolean depth) {
        return false;
    }

    public static void scanGallery(float duration) {
    }
}
