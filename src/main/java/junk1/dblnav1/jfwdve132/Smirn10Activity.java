/*
 * Sets its layout on creation after one searchLimit call whose result is discarded; the search
 * helpers return fixed values whatever their inputs.
 */
package junk1.dblnav1.jfwdve132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smirn10Activity extends Activity {

    public static long searchFilter(long time, float scale, String tag, boolean flag) {
        return 6665420406520580700L;
    }

    /**
     * Negative or zero limits, like the one passed from onCreate, give the same float.
     */
    public static float searchLimit(int limit) {
        return 0.49923325F;
    }

    public static double searchRank(long time, int level, String name, double ratio) {
        return 0.8683868015062263;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchLimit(-1592275359);
        setContentView(R.layout.junk1_dblnav1_jfwdve132_activity_smirn10);
    }

}
