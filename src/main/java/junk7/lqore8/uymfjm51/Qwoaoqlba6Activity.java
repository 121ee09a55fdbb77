/*
 * Shows one screen from its own layout after calling defaultScale. The three static helpers take
 * no state and return fixed values.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwoaoqlba6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_qwoaoqlba6);
    }

    /**
     * Returns true for any flag and key, a null key included.
     */
    public static boolean isSupported(boolean flag, String key) {
        return true;
    }

    public static double defaultScale() {
        return 0.39638768861103413d;
    }

    public static int codeFor(float seed, boolean enabled) {
        return -1789340954;
    }
}
