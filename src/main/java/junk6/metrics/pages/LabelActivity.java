/*
 * Shows one fixed layout when created. The static helpers return constants and keep no state, so
 * the isEnabled call in onCreate leaves the screen unchanged.
 */
package junk6.metrics.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.054355085F);
        setContentView(R.layout.junk6_xuwjr7_xdpegewsc37_activity_btelcmai7);
    }

    public static float readRatio() {
        return 0.07511455F;
    }

    public static String buildLabel(float seed) {
        return "oafxxc";
    }

    /**
     * Gives false for every threshold, whether 0.054355085F, negative or NaN.
     */
    public static boolean isEnabled(float threshold) {
        return false;
    }
}
