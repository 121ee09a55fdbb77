/*
 * An activity that inflates its layout on creation and then calls a static helper whose result is
 * dropped. Both helpers return fixed values and ignore every argument.
 */
package junk4.tm1.fetkkk7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Foeqpl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tm1_fetkkk7_activity_foeqpl3);
        // The code returned here is not stored, so this call does not change the screen set up
        // just above.
        pickCode("icljuxpux", 0.4851079f, -506461984);
    }

    public static int pickCode(String label, float threshold, int fallback) {
        return -210780000;
    }

    public static boolean checkFlags(int mask, int target, long timeout) {
        return true;
    }
}
