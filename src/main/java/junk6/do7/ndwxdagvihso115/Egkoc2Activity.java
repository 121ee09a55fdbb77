/*
 * Inflates one fixed layout in onCreate. Every static helper returns a literal that does not
 * depend on its inputs, and the one call made during creation has its result dropped.
 */
package junk6.do7.ndwxdagvihso115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Egkoc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity requires it before the content view is
        // set.
        super.onCreate(savedInstanceState);
        // Returns the same long whatever salt, prefix or strict are passed, and the value is
        // ignored here.
        Egkoc2Activity.encodeToken(-2344093398032222236L, "pvlbis", false);

        setContentView(R.layout.junk6_do7_ndwxdagvihso115_activity_egkoc2);
    }

    public static boolean isValidKey(String segment, double total, double current) {
        return true;
    }

    public static int maxItems() {
        return -274010710;
    }

    public static boolean shouldRefresh(double age) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long encodeToken(long salt, String prefix, boolean strict) {
        return -6743123168261369085L;
    }

}
