/*
 * Calls validateInput on a literal before setting a fixed layout, and its result is not checked.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qpbppufaq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("snfw", true, false, 0.7947893F);
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_qpbppufaq15);
    }

    /**
     * Accepts every input: returns true even for null text or when strict is set.
     */
    public static boolean validateInput(String text, boolean strict, boolean trim, float ratio) {
        return true;
    }
}
