/*
 * Sets the layout, then calls reportTitleText and ignores the string it returns; the other report
 * helpers are not called from onCreate.
 */
package junk4.ydawv5.clgbql135;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tssafj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ydawv5_clgbql135_activity_tssafj2);
        reportTitleText(true);
    }

    public static int reportSectionCode(String max) {
        return 1177881109;
    }

    /**
     * Returns the same literal for true or false.
     */
    public static String reportTitleText(boolean id) {
        return "qniqqucls";
    }

    public static String reportGeneratedLabel(int epoch, long min, double ratio) {
        return "ailcxd";
    }
}
