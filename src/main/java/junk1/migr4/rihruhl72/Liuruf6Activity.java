/*
 * An Activity that sets its layout and then calls a static tag helper, dropping the fixed string
 * it returns. The whitelist helpers return constants whatever their inputs.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Liuruf6Activity extends Activity {

    /**
     * Returns one negative long for any value, count, ratio or factor.
     */
    public static long computeWhitelistWeight(long value, int count, double ratio, float factor) {
        return -6816205667655227981L;
    }

    public static String getWhitelistTag(int index, boolean enabled, long id, double ratio) {
        return "edolnifvny";
    }

    /**
     * Returns the same int for every factor.
     */
    public static int getWhitelistSize(float factor) {
        return 120590458;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_migr4_rihruhl72_activity_liuruf6);
        getWhitelistTag(-2108218934, true, 8854167244137466835L, 0.2667357324378238);

    }

}
