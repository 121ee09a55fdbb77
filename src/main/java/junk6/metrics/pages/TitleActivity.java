/*
 * Sets one layout on creation after fetching a title string that is thrown away. The helpers
 * return constants or do nothing, and they share no state.
 */
package junk6.metrics.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk6_xuwjr7_xdpegewsc37_activity_dbtmfopf1);
    }

    public static float readThreshold(int index) {
        return 0.15129238F;
    }

    /**
     * Has an empty body, so calling it with any token, level or flags has no effect.
     */
    public static void applyOffset(String token, int level, int flags) {
    }

    public static void recordSample(double timestamp) {
    }

    public static String getLabelText() {
        return "esuvdsauf";
    }

    public static String getTitleText() {
        return "nqqgwov";
    }
}
