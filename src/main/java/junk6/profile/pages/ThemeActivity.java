/*
 * Only sets one layout on creation. The theme helpers are not called here, keep no state, and
 * either return constants or do nothing.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThemeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_doduujhy17);
    }

    public static double readBrightness(long timestamp) {
        return 0.7799059788405014;
    }

    public static void applyScale(float level) {
    }

    public static String getThemeName() {
        return "gje";
    }

    public static long readPaletteSeed() {
        return 3350897431911446875L;
    }

    /**
     * Has an empty body, so applying a palette changes neither getThemeName nor readPaletteSeed.
     */
    public static void applyPalette(boolean reverse, String tag, double severity) {
    }
}
