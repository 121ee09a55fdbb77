/*
 * Calls estimateCost with fixed arguments before setting the layout and ignores the answer. Both
 * helpers return constants: formatLabel always gives one string, and estimateCost always gives one
 * negative long.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CostEstimateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-1022142619, true, 7029960761529972055L, 0.7521524053548512d);
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_omrpvmf5);
    }

    /**
     * The float and int are not formatted into the result, and a null str gives the same string.
     */
    public static String formatLabel(String str, float f, int i) {
        return "dhigb";
    }

    public static long estimateCost(int i, boolean flag, long j, double d) {
        return -6691395388590718117L;
    }
}
