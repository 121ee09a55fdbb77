/*
 * Sets one layout after reading a fade alpha that is discarded. The helpers return constants or do
 * nothing, and they share no state.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BannerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFadeAlpha(0.48817205F,5606324147440008652L,true);
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_lmapb8);
    }

    public static void showBanner(String category, float weight) {
    }

    public static double readDuration(double total, long range) {
        return 0.36836241589980634;
    }

    public static float readLogoScale() {
        return 0.9780258F;
    }

    /**
     * Returns the same alpha for any base, range and direction, so forward true or false gives
     * identical results.
     */
    public static float readFadeAlpha(float base, long range, boolean forward) {
        return 0.74324906F;
    }
}
