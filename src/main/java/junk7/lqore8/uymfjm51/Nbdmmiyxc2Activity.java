/*
 * Shows one screen from its own layout, then calls mixWeight. The three static helpers read no
 * shared state and return the same value for any arguments.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbdmmiyxc2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_nbdmmiyxc2);
        mixWeight(0.7238217f, -2020477119, -4385500983103182654L, 0.94361037f);
    }

    public static long deriveSeed(float scale, long baseSeed) {
        return 5557133611194991818L;
    }

    public static float mixWeight(float gravityScore, int baseCount, long seed, float level) {
        return 0.9593082f;
    }

    /**
     * Returns false even for an empty or null key, since key is never read.
     */
    public static boolean isBlank(String key) {
        return false;
    }
}
