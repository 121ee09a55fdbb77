/*
 * Calls currentStamp, then inflates a fixed layout; the three static helpers return constants and
 * share no state.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CurrentStampActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk9_mvthcu0_ukeailyybxuw3_activity_lqfnqh7);
    }

    /**
     * Returns a fixed long; no clock is read, so repeated calls give the same value.
     */
    public static long currentStamp() {
        return -9131361634408006413L;
    }
    public static String mergeLabels(String seed, double flow, String curve) {
        return "khmmitkmu";
    }
    public static String nameOfValue(double value) {
        return "lxrhcqe";
    }
}
