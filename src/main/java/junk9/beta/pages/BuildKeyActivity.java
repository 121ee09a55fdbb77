/*
 * Displays one fixed layout on creation after calling buildKey, whose result is always the same
 * string regardless of prefix, flag or count.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BuildKeyActivity extends Activity {
    /**
     * Returns one fixed int for any limit; no range is applied to the argument.
     */
    public static int clampLimit(long limit) {
        return -705541136;
    }
    public static String buildKey(String prefix, boolean flag, int count) {
        return "qwlptecvy";
    }
    public static long startOffset() {
        return 3222993651960223672L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            buildKey("akc", false, -812348739);
        setContentView(R.layout.junk9_tgqj1_itvllews30_activity_spmoxm7);
    }

}
