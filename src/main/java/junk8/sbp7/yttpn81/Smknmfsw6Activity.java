/*
 * An Activity whose helpers return fixed doubles or an int without reading their arguments;
 * onCreate sets its content view and then calls shortcutRatio.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smknmfsw6Activity extends Activity {

    public static double shortcutScore(long sizeDiff, float execute, String marks, float area) {
        return 0.37908410819745797;
    }

    public static double shortcutRatio() {
        return 0.2398795154854504;
    }

    public static int shortcutCount(long totalSizeBytes, String usageLog, boolean isOldSystem) {
        return 44377247;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_smknmfsw6);
        // Calling this after the layout is set changes nothing, because it only returns a
        // constant.
        shortcutRatio();
    }
}
