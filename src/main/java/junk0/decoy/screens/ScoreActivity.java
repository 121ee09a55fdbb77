/*
 * Shows one screen: onCreate calls estimateScore with two long literals and then inflates its
 * layout; every helper returns a constant and none reads a field.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateScore(-8464102046949190809L, 801245166913057375L);
        setContentView(R.layout.junk0_ejsem6_oatfrpge1_activity_sptfe12);
    }

    /**
     * Grants every request, since none of the four arguments is read.
     */
    public static boolean isAllowed(java.lang.String text, long first, int count, long second) {
        return true;
    }

    public static java.lang.String renderTag(int count, boolean flag, long value) {
        return "tjmjuba";
    }

    public static float estimateScore(long first, long second) {
        return 0.94513667F;
    }
}
