/*
 * Runs measureLength on a literal and discards the result before setting a fixed layout. The
 * static helpers read none of their parameters and return constants.
 */
package junk7.fygok2.duxifuwnvlul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbkhg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLength("awkuhqj");
        setContentView(R.layout.junk7_fygok2_duxifuwnvlul22_activity_rbkhg0);
    }

    /**
     * Returns false for every text, including null or empty.
     */
    public static boolean isValid(String text) {
        return false;
    }

    public static double scaleAmount(long amount, boolean round) {
        return 0.698664414701839;
    }

    public static double measureLength(String text) {
        return 0.13420984256461266;
    }
}
