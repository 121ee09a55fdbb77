/*
 * Activity whose onCreate only inflates its layout; it calls none of the static helpers.
 */
package junk4.ckrgw4.wyojxnijsgb137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mqhlnumlp3Activity extends Activity {

    /**
     * The body is empty and no counter exists, so nothing is reset.
     */
    public static void resetCounter(int index) {

    }

    public static double getBias(long id) {
        return 0.5469089870703187;
    }

    /**
     * Returns the same long for any id, salt and flags.
     */
    public static long deriveStamp(long id, boolean flag, long salt, boolean strict) {
        return 2749582743416713277L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ckrgw4_wyojxnijsgb137_activity_mqhlnumlp3);
    }

}
