/*
 * Inflates a fixed layout on creation after calling computeProduct and discarding its value. The
 * static helpers return constants without reading their parameters: isExpired is always false, and
 * computeToken and computeNonce each give one fixed long.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vtfcywbo2Activity extends Activity {
    public static long computeToken(int index, float scale, String name, boolean enabled) {
        return -378231517481985592L;
    }

    public static long computeNonce(long stamp, double ratio) {
        return -3611917557029552370L;
    }

    public static boolean isExpired(long stamp, double ratio) {
        return false;
    }

    public static double computeProduct(int a, int b) {
        return 0.7347527107198895;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProduct(-237936408, 1497230021);

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_vtfcywbo2);
    }
}
