/*
 * Only inflates its layout in onCreate; buildKey returns a constant string whatever its inputs,
 * and setTimeout ignores its delay.
 */
package junk0.mfsii5.uhcupy106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xnowtobo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mfsii5_uhcupy106_activity_xnowtobo1);

    }

    /**
     * Returns the same string for every seed, weight and min.
     */
    public static String buildKey(int seed, double weight, double min) {
        return "dvnu";
    }

    public static void setTimeout(long delay) {
    }
}
