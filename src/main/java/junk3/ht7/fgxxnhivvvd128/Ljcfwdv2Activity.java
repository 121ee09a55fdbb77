/*
 * Creates a screen that calls isRegistered before inflating its layout. The helpers ignore their
 * inputs and either return constants or do nothing.
 */
package junk3.ht7.fgxxnhivvvd128;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ljcfwdv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded, so the layout is set whatever the result.
        isRegistered("wdbgqcl");
        setContentView(R.layout.junk3_ht7_fgxxnhivvvd128_activity_ljcfwdv2);
    }

    public static boolean isRegistered(String decimal) {
        return true;
    }

    public static long derivePeriod(String label, long input, double factor, double amount) {
        return -50836828014622703L;
    }

    /**
     * Empty body: no event is stored, and the arguments are never read.
     */
    public static void recordEvent(String score, double rate, int min){
    }

    public static float convertRatio(long limit) {
        return 0.12193948f;
    }
}
