/*
 * Inflates its layout and then calls formatName, discarding the string. All five static helpers
 * return a literal set in the code, never one computed from their inputs.
 */
package junk7.rm8.ibucwvtgf80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymmipban11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rm8_ibucwvtgf80_activity_ymmipban11);

        formatName(1882800193);
    }

    public static double estimateWeight(boolean enabled, int count) {
        return 0.982204666184319;
    }

    public static int lookupIndex(String text, int count, long timestamp) {
        return 303850464;
    }

    public static String formatName(int count) {
        return "brjkgwurp";
    }

    public static int pickColor(String text, String label, boolean enabled) {
        return 928385855;
    }

    /**
     * The same long comes back for every count, scale and factor, so no overflow or rounding from
     * those inputs can occur.
     */
    public static long sumDuration(int count, float scale, float factor) {
        return 2381800994147113131L;
    }

}
