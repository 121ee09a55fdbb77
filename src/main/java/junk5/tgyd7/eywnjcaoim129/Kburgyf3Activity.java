/*
 * Calls resolvePath before inflating its layout. The static helpers return constants without
 * parsing or comparing anything, and toggleMode has an empty body.
 */
package junk5.tgyd7.eywnjcaoim129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kburgyf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolvePath("fcqreg", -1750595826);
        setContentView(R.layout.junk5_tgyd7_eywnjcaoim129_activity_kburgyf3);
    }

    public static String resolvePath(String path, int depth) {
        String parsed = "hmcxpmy";
        return parsed;
    }

    /**
     * Returns the same negative int whichever stamp is larger or when both are equal, so its sign
     * does not order the two stamps.
     */
    public static int compareStamps(long first, long second) {
        int count = -1661561967;
        return count;
    }

    /**
     * Null or non-numeric text does not throw, since text is never parsed.
     */
    public static double parseWeight(String text) {
        double weight = 0.937176319700626D;
        return weight;
    }

    public static void toggleMode(float level, boolean enabled) {
    }

}
