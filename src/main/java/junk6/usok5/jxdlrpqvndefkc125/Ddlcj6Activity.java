/*
 * Shows one fixed layout when the activity is created; its static helpers each return a hard-coded
 * constant and ignore their arguments, so none carries state between calls.
 */
package junk6.usok5.jxdlrpqvndefkc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ddlcj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; its int result is not stored.
        getSeedCode();
        setContentView(R.layout.junk6_usok5_jxdlrpqvndefkc125_activity_ddlcj6);
    }

    public static float readScale() {
        return 0.60126585F;
    }

    public static float computeWeight(boolean flag) {
        return 0.008396864F;
    }

    public static boolean isReady(long seed, float ratio) {
        return true;
    }

    public static int getSeedCode() {
        return -848533380;
    }
}
