/*
 * Screen that calls a blend helper, discards its long, then inflates its layout. All five static
 * helpers return constants whatever their input and hold no state.
 */
package junk8.hjjy2.ygmcudynytw111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tsuqn5Activity extends Activity {
    /**
     * Returns a fixed long for any amount and flags.
     */
    public static long computeBlend(float amount, boolean first, boolean second){
        return -5959903558808423552L;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isOpen(double factor, long value, int count) {
        return false;
    }

    /**
     * Returns the same float for any level.
     */
    public static float computeZoom(int level) {
        return 0.66443396f;
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isFlagged() {
        return true;
    }

    /**
     * Returns a literal string.
     */
    public static String buildNote(long first, boolean flag, long second) {
        return "daopwsqf";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tsuqn5Activity.computeBlend(0.4919253f, true, true);
        setContentView(R.layout.junk8_hjjy2_ygmcudynytw111_activity_tsuqn5);
    }
}
