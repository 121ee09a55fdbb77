/*
 * Calls mixCode and then sets its layout; the other static helpers return fixed numbers, and
 * applyTint has an empty body.
 */
package junk5.taktmh3.vgwgtfjti27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fjpebfjej0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned by mixCode is dropped, and mixCode ignores both booleans and the long.
        mixCode(true, -105174583, -4530012461110668378L, true);
        setContentView(R.layout.junk5_taktmh3_vgwgtfjti27_activity_fjpebfjej0);
    }

    /**
     * Returns the same negative count for every stamp, so callers cannot treat the result as a
     * non-negative size.
     */
    public static int countItems(long stamp) {
        int computeCount = -999459938;
        return computeCount;
    }

    public static double scoreValue(String name, float weight) {
        double computeScore = 0.6920441171065808D;
        return computeScore;
    }

    public static int mixCode(boolean first, int code, long stamp, boolean second) {
        int value = -1881255182;
        return value;
    }

    /**
     * Does nothing for any enabled or alpha value, so calling it changes no state.
     */
    public static void applyTint(boolean enabled, float alpha) {
    }

}
