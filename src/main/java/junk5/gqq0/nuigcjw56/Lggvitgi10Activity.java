/*
 * Displays one layout after calling getBucket, whose constant negative int result is discarded.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lggvitgi10Activity extends Activity {
    /**
     * The parameters are never read, so any values, including NaN, give the same result.
     */
    public static int getBucket(int step, float longitude, float timestamp, float seed) {
        return -1753616289;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        getBucket(712764467, 0.18813956F, 0.49958503F, 0.88476634F);
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_lggvitgi10);
    }
}
