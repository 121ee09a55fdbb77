/*
 * Android screen that inflates its own layout on creation. computeRatio and parseScore each return
 * a fixed double and ignore their inputs, and only computeRatio is called.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksapommbw7Activity extends Activity {
    public static double computeRatio(boolean enabled, long seed, int count, String label) {
        return 0.4425919498458356;
    }

    public static double parseScore(String text) {
        return 0.9669222096849722;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is computed and discarded; the flag, seed, count and label do not change it.
        computeRatio(true, 1125291275073374894L, -1536337609, "iiw");
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_ksapommbw7);
    }
}
