/*
 * Shows one screen from its own layout after first calling isReady. The static helpers keep no
 * state, so the order of calls to them does not matter.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csappcwy17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_csappcwy17);
    }

    public static boolean isReady() {
        return true;
    }

    public static long readOffset(double speedRate, float gravityScore, long baseTs, boolean flag) {
        return -8798973856772724242L;
    }

    /**
     * source is never read, so a null or empty string returns the same float as any other.
     */
    public static float parseWeight(String source, long stamp) {
        return 0.98029876f;
    }
}
