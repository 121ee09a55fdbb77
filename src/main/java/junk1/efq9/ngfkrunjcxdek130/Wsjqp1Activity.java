/*
 * Inflates one layout after calling hashSlot with a literal label and ratio. The helpers never
 * read their arguments, so hashSlot gives the same long for every label, including null, and
 * fetchCursor keeps no position between calls.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wsjqp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSlot("rwybdmxujn", 0.2725340134263824d);
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_wsjqp1);
    }

    public static float measureShift(boolean flag, boolean flag2, int count) {
        return 0.057641625f;
    }

    public static double scaleFactor(long stamp) {
        return 0.6279318156093932;
    }

    /**
     * The body is empty, so neither weight nor flag is logged or stored.
     */
    public static void logHint(float weight, boolean flag) {
    }

    public static long fetchCursor() {
        return 3239400147663343804L;
    }

    public static long hashSlot(String label, double ratio) {
        return -8416574826273291096L;
    }
}
