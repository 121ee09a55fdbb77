/*
 * An activity that sets its layout and then calls normalizeName, whose result does not depend on
 * its input and is discarded. scoreText returns a fixed float, isStale always returns false, and
 * recordEntry is empty, so nothing is stored.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pxfre7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_pxfre7);
        normalizeName("udhveb");
    }

    public static String normalizeName(String input) {
        return "ggiqsr";
    }

    public static void recordEntry(double score, int count, String tag) {
    }

    public static float scoreText(String input, long len) {
        return 0.9987881F;
    }

    public static boolean isStale(double score, float ratio, long time, int salt) {
        return false;
    }
}
