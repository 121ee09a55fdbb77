/*
 * Shows one screen after calling deriveSalt; every helper returns a fixed value, so the salt is
 * the same for any text and level, null text included.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SaltActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSalt("huwejgfif", 0.9925331F);
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_wcaek7);
    }

    public static java.lang.String formatLabel(double ratio, java.lang.String text, long value, boolean flag) {
        return "dlrn";
    }

    /**
     * No view is consulted; the opacity is constant.
     */
    public static float readOpacity() {
        return 0.2798555F;
    }

    public static long deriveSalt(java.lang.String text, float level) {
        return -1406290218732102024L;
    }
}
