/*
 * Shows one screen: onCreate calls titleFor with literals and then inflates its layout; the four
 * static helpers read no arguments and return constants.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(false, -3945923325192269572L, 0.32100516854972727);
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_ewxafewm0);
    }

    public static int tallyVotes(long first, java.lang.String text, long second) {
        return -776323449;
    }

    /**
     * Returns false for all four combinations of first and second.
     */
    public static boolean combineFlags(boolean first, boolean second) {
        return false;
    }

    public static double ratioOf(java.lang.String text, float first, float second) {
        return 0.047111903330696814;
    }

    /**
     * Returns the same string for any flag, value or ratio.
     */
    public static java.lang.String titleFor(boolean flag, long value, double ratio) {
        return "bmjuijqek";
    }
}
