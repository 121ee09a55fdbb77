/*
 * Sets the layout first, then calls describeItem and drops the text. The helpers read no
 * parameters and touch no fields; value-returning ones give constants and the void one does
 * nothing.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ItemActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_kqvsnkbtr4);
        describeItem(5241270699982640244L, 0.3819989858054834);
    }

    /**
     * Has no effect for any pair of flags.
     */
    public static void applyFlags(boolean first, boolean second) {
        /* stub */
    }

    public static String describeItem(long id, double value) {
        return "xrbhvka";
    }

    public static int countItems() {
        return 697932732;
    }

    public static double weightOfName(String name, float scale) {
        return 0.3668620903674745d;
    }

    /**
     * Returns the same long even when end is less than start.
     */
    public static long durationOf(int start, float speed, int end) {
        return -8740703278420465613L;
    }

}
