/*
 * Inflates a fixed layout when created, after calling computeRatio and discarding its value.
 * computeRatio returns the same float for any index, and getDuration returns a fixed long.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbjvncqb14Activity extends Activity {
    public static float computeRatio(int index) {
        return 0.42823428f;
    }

    public static long getDuration() {
        return 1582621384598328013L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(10291168);

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_nbjvncqb14);
    }
}
