/*
 * Shows one screen from its layout resource. Its two static helpers keep no fields, and each
 * returns a constant whatever it receives.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cmgcxmns12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveStamp reads none of its four arguments, so the flag, phase and unit passed here do
        // not shape its long result, which is discarded.
        Cmgcxmns12Activity.deriveStamp(0.65576774F, false, 794428235, 0.2383474967254644);
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_cmgcxmns12);
    }

    public static boolean checkLimit(float factor) {
        return false;
    }

    public static long deriveStamp(float ratio, boolean enabled, int phase, double unit) {
        return -706816450217394084L;
    }

}
