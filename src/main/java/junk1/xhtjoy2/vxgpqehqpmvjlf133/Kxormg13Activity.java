/*
 * Activity that calls lookupScore with a literal index and key before inflating its layout; each
 * static helper returns a constant and no fields exist.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kxormg13Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupScore(-5127411, "dhbxklgs");
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_kxormg13);
    }

    public static float defaultGain() {
        return 0.18684357f;
    }
    public static double lookupScore(int index, String key) {
        return 0.819708841841816;
    }

    public static long mixBits(long value) {
        return 4145323317856343438L;
    }

    /**
     * Reports true even when min exceeds max or value is NaN, because no comparison is made.
     */
    public static boolean isWithinBounds(double value, float min, float max, float margin) {
        return true;
    }

}
