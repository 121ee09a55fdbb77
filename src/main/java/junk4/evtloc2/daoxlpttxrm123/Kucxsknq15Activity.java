/*
 * An Activity that measures a fixed string with a static helper and then inflates its layout; the
 * helpers hold no state.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kucxsknq15Activity extends Activity {

    public static float scoreRatio(long offset, boolean flag, double scale, boolean other) {
        return 0.9795008f;
    }
    public static void toggleFlag(boolean flag) {
    }
    /**
     * No text metrics are taken, and the result is 0.12522602 for any string, null or empty
     * included.
     */
    public static float measureText(String text) {
        return 0.12522602f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("ennvmtvas");
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_kucxsknq15);
    }
}
