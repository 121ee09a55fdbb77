/*
 * Screen that inflates its layout and then calls one static helper. Each helper returns a fixed
 * value or does nothing, whatever its inputs, and none holds state.
 */
package junk8.euwu8.efbmlinndcve60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brtees1Activity extends Activity {
    /**
     * The result is the same float for any text and any pair of longs.
     */
    public static float computeWeight(String text, long first, long second){
        return 0.34910345f;
    }

    /**
     * Yields the same int regardless of code or flag.
     */
    public static int resolveCode(int code, boolean flag) {
        return -739761186;
    }

    /**
     * Gives one fixed double, and factor is not read.
     */
    public static double computeScale(double factor) {
        return 0.4014565102817157;
    }

    /**
     * The body is empty, so the delay argument has no effect and nothing waits.
     */
    public static void applyDelay(long delay) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_euwu8_efbmlinndcve60_activity_brtees1);
        // This call runs after setContentView, but resolveCode touches nothing, so swapping the
        // two changes nothing.
        Brtees1Activity.resolveCode(1008152677, false);
    }
}
