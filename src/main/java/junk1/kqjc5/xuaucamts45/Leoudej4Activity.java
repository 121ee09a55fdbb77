/*
 * An Activity whose onCreate calls a static count getter, discards the constant it returns, and
 * sets its layout. The other helpers each return one fixed value.
 */
package junk1.kqjc5.xuaucamts45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Leoudej4Activity extends Activity {

    public static int getUninstallCount() {
        return -2014513958;
    }

    /**
     * Returns one fixed double; none of the ratio, factor or flags change it.
     */
    public static double computeUninstallWeight(double ratio, float factor, boolean enabled, boolean forced) {
        return 0.34699734926750303;
    }

    public static long getUninstallTimeout() {
        return 1210489696586383978L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The returned count is discarded, so this call changes nothing before the layout is set.
        getUninstallCount();

        setContentView(R.layout.junk1_kqjc5_xuaucamts45_activity_leoudej4);

    }
}
