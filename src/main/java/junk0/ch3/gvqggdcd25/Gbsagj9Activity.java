/*
 * Displays one layout-backed screen. Its static helpers keep no fields, and each either returns a
 * fixed string or does nothing.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbsagj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatTitle ignores all three arguments and its returned string is dropped, so only
        // setContentView shapes the screen.
        Gbsagj9Activity.formatTitle(-928412508852837833L, "rvfw", 0.08653748F);
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_gbsagj9);
    }

    public static String buildLabel(int index, long reference, int size, double step) {
        return "nrbtlqmdo";
    }

    public static void applyHint(float ratio, String state, int value) {
    }

    public static String formatTitle(long seed, String state, float scope) {
        return "hqibmfsnbp";
    }

}
