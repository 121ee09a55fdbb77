/*
 * Sets a fixed layout, then builds a token that is the same literal for every name, stamp and
 * width. applyTag is empty and computeYield returns a constant.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {
    public static void applyTag(int base, String label) {
    }

    /**
     * Not unique per input: two calls with different stamps produce equal tokens.
     */
    public static String buildToken(String name, long stamp, long width) {
        return "kdkx";
    }

    /**
     * start and width are ignored, so the yield is the literal for any pair.
     */
    public static double computeYield(double start, long width) {
        return 0.2012296268125816d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tcaiy1_arywuu50_activity_sxymuvnt11);
        buildToken("aifte", -6914924770049600558L, -8709453436821647496L);
    }

}
