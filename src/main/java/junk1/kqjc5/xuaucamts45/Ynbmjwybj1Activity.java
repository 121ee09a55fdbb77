/*
 * An Activity that sets its layout first and then calls a static scoring helper whose constant
 * result is discarded. Its other notification helpers also return fixed values.
 */
package junk1.kqjc5.xuaucamts45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ynbmjwybj1Activity extends Activity {

    /**
     * Returns one float for every package name, count, factor and channel, including the negative
     * count passed from onCreate.
     */
    public static float computeNotifyScore(String packageName, int count, float factor, String channel) {
        return 0.4801042F;
    }

    public static boolean isNotifyCleanable(long timestamp, double ratio) {
        return true;
    }

    /**
     * Always false; takes no input.
     */
    public static boolean isNotifyEnabled() {
        return false;
    }

    public static float computeNotifyWeight(String packageName, float factor, long timestamp, float weight) {
        return 0.47136658F;
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        setContentView(R.layout.junk1_kqjc5_xuaucamts45_activity_ynbmjwybj1);

        // Runs after setContentView, but because the result is dropped, the order has no visible
        // effect.
        computeNotifyScore("hhnviekgh", -1718616835, 0.810294F, "dmcomv");

    }

}
