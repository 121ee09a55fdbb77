/*
 * Activity that calls joinNames before inflating its layout. joinNames returns a fixed string
 * rather than combining its two arguments, and that result is dropped. resetCounters has an empty
 * body and resets nothing.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_vqyfdkmop8}.
 *
 * The static helpers ignore their arguments and return fixed values or do nothing.
 */
public class Vqyfdkmop8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        joinNames("oylxvhnfbj", "ornxxmsxni");
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_vqyfdkmop8);
    }

    public static String joinNames(String text, String otherText) {
        return "sqmikyt";
    }

    public static void resetCounters() {
    }
}
