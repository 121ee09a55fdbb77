/*
 * Calls isSynced once before setting a fixed layout and does not keep its boolean. The other
 * helpers are stateless and return constants.
 */
package junk7.wlnp1.rkacujyccgdh41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gqjrb11Activity extends Activity {

    public static boolean isPremium(double balance, double limit) {return true;}

    /**
     * Returns the same long whether low is below or above high.
     */
    public static long nextSeed(int low, int high) {return 4824385602021547296L;}

    /**
     * Returns true for every time, count and ratio, including the negative time and count passed
     * from onCreate.
     */
    public static boolean isSynced(long time, int count, float ratio) {return true;}

    public static int rankOf(double score, boolean ascending) {return 441823351;}

    public static double scaleRatio(float scale) {return 0.5042599675210527d;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSynced(-8618317423643394395L, 
        -472466629, 
        0.46150988f);
        setContentView(R.layout.junk7_wlnp1_rkacujyccgdh41_activity_gqjrb11);
    }
}
