/*
 * An Activity that sets its layout and then calls a static logging helper with an empty body. Its
 * other apk helpers return fixed values.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iwgow13Activity extends Activity {

    public static float getApkRiskScore(int level) {
        return 0.27068186F;
    }

    public static long getApkScanId(int index, boolean deep, String path) {
        return 2216329693503267012L;
    }

    /**
     * Always false for any id.
     */
    public static boolean isApkSafe(long id) {
        return false;
    }

    /**
     * Empty body, so step and total are never checked; the negative step passed from onCreate is
     * accepted without error.
     */
    public static void logApkScanStep(int step, int total) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_migr4_rihruhl72_activity_iwgow13);

        logApkScanStep(-78514594, 757584823);

    }

}
