/*
 * An Activity that, when created, calls a static usage check, drops its fixed false result, and
 * shows its layout.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjsfg0Activity extends Activity {

    /**
     * Always false for any network, ratio or factor.
     */
    public static boolean isDataUsageHigh(String network, double ratio, float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isDataUsageHigh("oojrakwlig", 0.11912692015322035, 0.85566896F);

        setContentView(R.layout.junk1_migr4_rihruhl72_activity_rjsfg0);

    }

}
