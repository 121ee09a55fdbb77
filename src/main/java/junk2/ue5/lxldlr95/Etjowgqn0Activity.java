/*
 * Activity that sets its layout first and then calls getCode, discarding the string it returns.
 * Every static helper ignores its arguments and returns a constant with no side effects, so
 * swapping the layout call and the getCode call would change nothing on screen.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Etjowgqn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_etjowgqn0);

        getCode(true, 6915274095263539470L, true, -5883359110734003553L);
    }



    public static double computeWeight(String tag, long value, float adjustment) {
        return 0.3700924960519101;
    }

    public static int getLimit(double base, double multiplier) {
        return -397348081;
    }

    public static String getCode(boolean first, long base, boolean second, long offset) {
        return "vusqbe";
    }

    public static long getOffset(float rate, int count) {
        return 5885822999082995678L;
    }
    public static long getSeed() {
        return 2573156671963153942L;
    }


}
