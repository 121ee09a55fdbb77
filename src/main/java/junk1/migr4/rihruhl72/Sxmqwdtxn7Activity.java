/*
 * An Activity that, when created, calls a static delay getter, discards the float it returns, and
 * shows its layout. Its background-kill helpers each return a single constant.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sxmqwdtxn7Activity extends Activity {

    public static float getBackgroundKillDelay() {
        return 0.89117587F;
    }

    public static int getBackgroundKillLimit() {
        // Returns a fixed negative int and takes no input.
        return -1799922099;
    }

    /**
     * Returns the same long for every forced flag, package name and process name.
     */
    public static long getBackgroundKillTag(boolean forced, String packageName, String processName) {
        return 7973864987781037886L;
    }

    /**
     * Always true, whether forced or not.
     */
    public static boolean isBackgroundKillAllowed(boolean forced, float factor) {
        return true;
    }

    public static int getBackgroundKillCount() {
        return 1532538504;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getBackgroundKillDelay();

        setContentView(R.layout.junk1_migr4_rihruhl72_activity_sxmqwdtxn7);

    }

}
