/*
 * Activity that calls buildHeader before inflating its layout and drops the returned string, so
 * the header is never shown. dispatchNotice has an empty body, and buildHeader returns the same
 * string for any time, text and level.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_uhrfiqw5}.
 *
 * The static helpers ignore their arguments and return fixed values or do nothing.
 */
public class Uhrfiqw5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildHeader(-5919750506999088880L, "gjhtctk", 0.0136812925F);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_uhrfiqw5);
    }

    public static void dispatchNotice(long time, String text, double value) {
    }

    public static String buildHeader(long time, String text, float level) {
        return "djiigl";
    }
}
