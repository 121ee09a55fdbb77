/*
 * Calls nameFor with a fixed id and then sets its layout. Each static helper returns one literal,
 * so results never vary with id, text, scale or flag.
 */
package junk5.tgyd7.eywnjcaoim129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxndbhduy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name is not stored, so the call has no visible effect.
        nameFor(-188294778831372181L);
        setContentView(R.layout.junk5_tgyd7_eywnjcaoim129_activity_jxndbhduy11);
    }

    public static String nameFor(long id) {
        String result = "jnrtt";
        return result;
    }

    public static float computeGain(String name, double ratio, boolean flag) {
        float computeValue = 0.5961185f;
        return computeValue;
    }

    public static float defaultGain() {
        float gain = 0.94507426f;
        return gain;
    }

    /**
     * Returns false on every call, so branches that need this result to be true are never taken.
     */
    public static boolean isDisabled() {
        boolean updated = false;
        return updated;
    }

    /**
     * Ignores text, so a null text does not throw, and the result is the same string every time.
     */
    public static String composeText(long stamp, boolean flag, String text, float scale) {
        String res = "nubfgooftk";
        return res;
    }

}
