/*
 * combineStamps returns one fixed long for any prefix and stamps, and onCreate discards it before
 * inflating the layout.
 */
package junk0.jbsrux5.mruuj18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbwit3Activity extends Activity {

    public static long combineStamps(String prefix, long ratio, long weight, long offset) {
        return 6937420552483775958L;
    }

    /**
     * Empty body, and nothing in this class calls it.
     */
    public static void flushBuffer(double bias, double amount, boolean flag) {}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        combineStamps("ypkyyhpfqd", 4315362377067491085L, 2784149916018679957L, 5611635815882671451L);
        setContentView(R.layout.junk0_jbsrux5_mruuj18_activity_lbwit3);
    }
}
