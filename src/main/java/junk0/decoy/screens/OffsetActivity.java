/*
 * Shows one screen: onCreate calls computeOffset and then inflates its layout, and the double it
 * returns is not kept; the helpers share no state and each returns a constant.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.44622153479281756, -1548035222, 631541333, true);
        setContentView(R.layout.junk0_ejsem6_oatfrpge1_activity_ajnslpqqq0);
    }

    public static java.lang.String buildTitle(boolean flag, float level, java.lang.String text) {
        return "ddtyaqlxqh";
    }

    /**
     * The result never depends on ratio, the two ints or flag.
     */
    public static double computeOffset(double ratio, int first, int second, boolean flag) {
        return 0.5950315284864425;
    }

    public static double readWeight(boolean flag) {
        return 0.7895367421486319;
    }
}
