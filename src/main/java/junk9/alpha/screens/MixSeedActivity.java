/*
 * Displays one fixed layout on creation, then calls a static helper that returns the same int for
 * any factor, label and seed, so the call leaves the screen unchanged.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixSeedActivity extends Activity {
    public static int mixSeed(float factor, String label, long seed) {
        return 375987855;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nrp6_ynfsafivvmt71_activity_wuwrgqmyd4);
            mixSeed(0.7994137F, "lkok", -8958735401387069923L);
    }

}
