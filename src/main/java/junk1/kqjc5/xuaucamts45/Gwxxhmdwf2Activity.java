/*
 * An Activity that, on creation, calls a static helper returning a fixed long, discards that
 * result, and shows its layout.
 */
package junk1.kqjc5.xuaucamts45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gwxxhmdwf2Activity extends Activity {

    /**
     * Returns the same constant for every value passed in; the argument never affects the result.
     */
    public static long getBatteryLimit(float value){
        return 1368266423090428529L;
    }

    public static String buildReportKey(String prefix, double ratio, String suffix, long timestamp) {
        return "ketenihiq";
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        getBatteryLimit(0.31958795F);

        setContentView(R.layout.junk1_kqjc5_xuaucamts45_activity_gwxxhmdwf2);
    }

}
