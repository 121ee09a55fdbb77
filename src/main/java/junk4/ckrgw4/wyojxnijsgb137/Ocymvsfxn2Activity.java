/*
 * Activity that calls getSeedValue, discards the long, then inflates its layout. The other static
 * helpers return fixed floats or strings and keep no state.
 */
package junk4.ckrgw4.wyojxnijsgb137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocymvsfxn2Activity extends Activity {

    /**
     * id, index and offset are ignored, and no arithmetic is done, so no overflow can arise.
     */
    public static float computeWeight(long id, int index, long offset) {
        return 0.4736225F;
    }

    public static String buildTag(int index, double ratio) {
        return "vsaibti";
    }

    /**
     * Returns one fixed string for every id.
     */
    public static String describeCode(long id) {
        return "hvir";
    }

    public static long getSeedValue() {
        return 509814912280671027L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedValue();
        setContentView(R.layout.junk4_ckrgw4_wyojxnijsgb137_activity_ocymvsfxn2);
    }

}
