/*
 * Displays one layout. Its four static getters never read their parameters and always return the
 * same literal, so callers get identical results for any input, including null strings.
 */
package junk5.gigs9.bfsrcjenwmj97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxqjepym4Activity extends Activity {
    public static String getSummary(float val, boolean enabled, String sample, String factor) {
        return "llx";
    }

    public static long getSeed(double ratio, boolean sample, double ratio1) {
        return 4170560872980770029L;
    }

    public static String getCaption(int limit, float ratio) {
        return "krsku";
    }

    public static int getCount(boolean factor, String ratio, double param) {
        return 1047174555;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        // getSeed's return value is ignored, so this line has no effect on what the activity
        // shows.
        getSeed(0.006799471898871423, false, 0.10122468517404615);
        setContentView(R.layout.junk5_gigs9_bfsrcjenwmj97_activity_dxqjepym4);
    }
}
