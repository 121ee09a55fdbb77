/*
 * An Activity whose onCreate only inflates its layout; each static helper returns a fixed value
 * whatever its input.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Edplh4Activity extends Activity {

    public static int countRetries() {
        return 1216657690;
    }
    public static int indexOfKey(String key, double rate) {
        return -426264869;
    }
    public static double baseRatio() {
        return 0.5900469622663813;
    }
    /**
     * The factor, scale, flag and base are never combined, and every call returns
     * 0.5972079612611098.
     */
    public static double projectCost(double factor, float scale, boolean flag, double base) {
        return 0.5972079612611098;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_edplh4);
    }
}
