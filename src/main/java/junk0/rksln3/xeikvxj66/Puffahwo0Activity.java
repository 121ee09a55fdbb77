/*
 * An activity that inflates its layout and then calls countMatches on two strings. countMatches
 * returns a fixed negative long whatever its input, describeState and wrapText return fixed
 * strings, and isSafe always returns false, so even null arguments change no result.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Puffahwo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_puffahwo0);
        countMatches("rce", "ajcffqy");
    }

    public static long countMatches(String left, String right) {
        return -8132802226548925386L;
    }

    public static String describeState(int code, double base, double extra, boolean flag) {
        return "whf";
    }

    public static boolean isSafe(boolean flag, String name) {
        return false;
    }

    public static String wrapText(String input, float ratio) {
        return "gxbp";
    }
}
