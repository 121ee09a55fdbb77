/*
 * Calls appScore and discards the result before inflating a fixed layout; appScore returns one
 * double for every idx, and appLabel one string whatever its flag, score and count.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AppScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appScore(1883303357);
        setContentView(R.layout.junk7_dpdg7_qahcbbplpw94_activity_htdnphs11);
    }

    public static double appScore(int idx) {
        return 0.805354242277358;
    }

    public static String appLabel(boolean cond, double score, long count) {
        return "jtfxhb";
    }
}
