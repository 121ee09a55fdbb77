/*
 * Sets a fixed layout when created, first calling getSeed, whose value onCreate does not keep.
 */
package junk1.yvwo4.tytioto4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fjcky5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk1_yvwo4_tytioto4_activity_fjcky5);
    }

    /**
     * Returns the same literal on every call, as getLimit does.
     */
    public static long getSeed() {
        return -4039222650610900810L;
    }

    /**
     * Always returns false; none of its four arguments is read.
     */
    public static boolean checkThreshold(boolean flag, long start, long end, float threshold) {
        return false;
    }

    public static int getLimit() {
        return -540192407;
    }
}
