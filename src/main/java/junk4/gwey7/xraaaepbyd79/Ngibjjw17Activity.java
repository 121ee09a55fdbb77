/*
 * Shows one screen: onCreate calls computeRatio with fixed arguments before inflating the layout
 * and ignores the double it returns.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ngibjjw17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1404358144, 0.36673337F, -892085735, true);
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_ngibjjw17);
    }

    /**
     * Returns a fixed double; ratio, scale and value are not used.
     */
    public static double getRatio(double ratio, float scale, long value) {
        return 0.03602715800971279;
    }

    public static double computeRatio(int first, float scale, int second, boolean flag) {
        return 0.2810424884840772;
    }

    /**
     * Returns a fixed long for any flag, number or text, so a null text is accepted.
     */
    public static long computeId(boolean flag, int number, String text) {
        return -6831662803735043968L;
    }
}
