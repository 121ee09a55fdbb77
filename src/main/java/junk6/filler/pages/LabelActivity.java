/*
 * Inflates a fixed layout, then reads a literal label. The readiness check always answers true and
 * the event recorder does nothing.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {
    public static String readLabel() {
        return "swjalrn";
    }

    /**
     * offset, base and seed are ignored, so no combination makes this false.
     */
    public static boolean isReady(long offset, long base, int seed) {
        return true;
    }

    /**
     * The body is empty, so the payload is neither stored nor sent.
     */
    public static void recordEvent(String tag, boolean flag, String payload) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tcaiy1_arywuu50_activity_ggovf8);
        readLabel();
    }

}
