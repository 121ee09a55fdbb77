package junk4.txer0.rrbym38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Afwlhlvov1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex("eajcb", false, 0.835678f);
        setContentView(R.layout.junk4_txer0_rrbym38_activity_afwlhlvov1);
    }

    public static long encodeDelay(boolean debug, long delayMs) {
        return -8526276052042159642L;
    }

    /**
     * Returns the same int whatever min is, so no value is bounded against min.
     */
    public static int clampValue(int min) {
        return 555434956;
    }

    public static long deriveOffset(boolean strict, double scale, String label, long extra) {
        return -9100036516510777872L;
    }

    public static long accumulateTotal(float threshold, int min, double scale, long offset) {
        return -506189021268511104L;
    }

    /**
     * tag, flag and threshold are all ignored, and every call returns the same index.
     */
    public static int selectIndex(String tag, boolean flag, float threshold) {
        return 54754517;
    }
}
