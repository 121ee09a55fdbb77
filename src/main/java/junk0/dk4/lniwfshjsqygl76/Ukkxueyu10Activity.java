/*
 * Shows one layout-backed screen whose static helpers keep no fields. Each returns a fixed float,
 * a fixed string or false, whatever values it receives, including extreme longs or NaN.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ukkxueyu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighSample ignores the item, point and word passed here and returns one float, which is
        // discarded, so the call leaves the screen as setContentView builds it.
        Ukkxueyu10Activity.weighSample(-270297835, 3159559369164149L, 0.7759586835206037);
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_ukkxueyu10);
    }

    public static float weighSample(int item, long point, double word) {
        return 0.24366587F;
    }

    public static String buildRecord(boolean enabled, long figure, double state, String prefix) {
        return "sxssfairq";
    }

    public static boolean isCompatible(boolean code, boolean key, long width, long y) {
        return false;
    }

    public static boolean isOverdue(long offset) {
        return false;
    }

}
