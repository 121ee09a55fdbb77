/*
 * Calls scaleFactor and then inflates the layout, and the float it returns is not stored. Each
 * static helper returns a constant, and isActive always yields true.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler11Activity extends Activity {
    /**
     * The argument has no effect; every call returns the same float.
     */
    public static float scaleFactor(float f) {
        return 0.56806f;
    }

    public static float computeShare(double d, long lx) {
        return 0.6554439f;
    }

    public static float readOffset() {
        return 0.8954896f;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.196055f);
        setContentView(R.layout.junk5_bdthla1_ckvomsdxegudkc100_activity_wwnuphvq11);
    }
}
