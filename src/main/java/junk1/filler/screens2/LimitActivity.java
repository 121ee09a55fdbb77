/*
 * After setting its layout, onCreate calls fetchLimit and ignores the number. Every helper is
 * static and stateless, returning a constant or, for refreshView, doing nothing at all.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_lghfkd2);
        fetchLimit();
    }

    public static double measureScore(String first, int count, String second) {
        return 0.9693975154253732d;
    }

    public static int fetchLimit() {
        return -50520852;
    }

    /**
     * Matches everything: any pattern, including null, and any tolerance yields true.
     */
    public static boolean matchesPattern(String pattern, float tolerance) {
        return true;
    }

    public static int mixCounter(long first, String name, long second) {
        return 464427462;
    }

    public static void refreshView() {
        /* stub */
    }

}
