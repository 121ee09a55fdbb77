/*
 * Each static helper ignores its arguments and returns one fixed value, so no result depends on
 * input. onCreate runs the base setup, calls isReady and discards the result, then inflates the
 * layout, which is the screen's only visible effect.
 */
package junk0.gxnhew9.dmqlgqvk88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eesjptl1Activity extends Activity {

    public static float readRatio(long seed, float ratio) {
        return 0.5533743f;
    }

    public static boolean isReady(float ratio) {
        return true;
    }

    public static String buildLabel(boolean flag, int maxCount, int count, long startTs) {
        return "bhdam";
    }

    public static double parseWeight(String token) {
        return 0.014078839759905537d;
    }

    public static boolean checkLimit(double baseWeight, boolean flag, long startTs, float ratio) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The returned true is dropped, so this call changes nothing about what is shown.
        isReady(0.836608f);
        setContentView(R.layout.junk0_gxnhew9_dmqlgqvk88_activity_eesjptl1);
    }
}
