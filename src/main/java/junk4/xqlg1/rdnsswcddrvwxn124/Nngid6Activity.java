/*
 * On creation, the activity calls aboutVersionScore with three literal numbers, discards what it
 * returns, and then inflates its layout. The other two static methods are independent of it and of
 * each other.
 */
package junk4.xqlg1.rdnsswcddrvwxn124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nngid6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nngid6Activity.aboutVersionScore(0.106324196f, 0.492446460447854d, 0.48424488704528645d);
        setContentView(R.layout.junk4_xqlg1_rdnsswcddrvwxn124_activity_nngid6);
    }

    public static double aboutVersionScore(float baseScore, double releaseDays, double isTestVer) {
        return 0.016765499501083414d;
    }

    public static String aboutBuildName(double threshold, float days, double snippet) {
        return "vqitosn";
    }

    /**
     * Has an empty body, so a call does nothing with its arguments.
     */
    public static void logAboutEvent(int turn, String name, String buildName, long threshold) {
    }
}
