/*
 * Inflates a fixed layout, then calls parseScore and discards the result; the four static helpers
 * return constants and never read their inputs or share state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bjdq6_vvsnjx136_activity_mxliviyxk2);
        parseScore("aop", 8091988977904093362L);
    }

    public static boolean isEnabledFlag(int size) {
        return false;
    }

    /**
     * Returns true for any token, null included, as token is never read.
     */
    public static boolean isValidName(String token) {
        return true;
    }

    public static double blendValues(double left, double right, long salt, boolean boost) {
        return 0.9019304615685019;
    }

    public static float parseScore(String token, long salt) {
        return 0.17262179F;
    }
}
