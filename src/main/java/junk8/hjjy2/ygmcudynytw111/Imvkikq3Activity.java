/*
 * Screen that builds a token string, drops it, and inflates its layout. Its helpers return
 * literals whatever their arguments.
 */
package junk8.hjjy2.ygmcudynytw111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Imvkikq3Activity extends Activity {
    /**
     * Returns a literal string, and the three longs and amount are not combined.
     */
    public static String buildToken(long first, long second, long third, float amount){
        return "xjpoq";
    }

    /**
     * Returns a fixed double, and text may be null.
     */
    public static double computeShift(long value, boolean flag, float amount, String text) {
        return 0.2771896397780461;
    }

    /**
     * Returns the same long for any count, factor or value.
     */
    public static long computeSpan(int count, double factor, long value) {
        return -7023367284686413019L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is discarded, so nothing from these long arguments reaches the screen.
        Imvkikq3Activity.buildToken(-892827145301339706L, 8377989713392332732L, -3172970994317661443L, 0.35636646f);
        setContentView(R.layout.junk8_hjjy2_ygmcudynytw111_activity_imvkikq3);
    }
}
