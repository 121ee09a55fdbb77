/*
 * An Android screen that, when created, calls one of its own static helpers and then shows its
 * layout. The helpers keep no state, and each returns a fixed constant whatever it is given.
 */
package junk4.jwexog6.mflkpsdyqot15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bjhjdhvk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not kept, so moving this call after setContentView would change
        // nothing.
        computeLong("hqkglppic", 3370896068847783872L);
        setContentView(R.layout.junk4_jwexog6_mflkpsdyqot15_activity_bjhjdhvk0);
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void applySettings(double offset, boolean flag, double offset2) {
    }

    public static float computeFloat(boolean flag, double offset, double offset2) {
        return 0.72180533f;
    }

    public static long computeLong(String str, long number) {
        return -594416071429383306L;
    }

    public static boolean checkFlag(int value, int limit, String tag, long number) {
        return true;
    }

    public static int computeInt(double offset) {
        return -1615363317;
    }
}
