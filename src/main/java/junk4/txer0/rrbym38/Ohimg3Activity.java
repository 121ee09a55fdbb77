package junk4.txer0.rrbym38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ohimg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("jimb", -420120891);
        setContentView(R.layout.junk4_txer0_rrbym38_activity_ohimg3);
    }

    public static boolean checkToken(String mask, int flags) {
        return true;
    }

    public static void flushBuffer() {
    }

    /**
     * Returns true for any input, even when mask is null.
     */
    public static boolean matchesPattern(float threshold, long total, String mask, long delayMs) {
        return true;
    }

    /**
     * Returns the same negative int for any two strings, so filter and mask are never actually
     * ordered against each other.
     */
    public static int compareKeys(String filter, String mask) {
        return -1294062676;
    }

    public static long computeStamp(double scale, float threshold, int max, long delayMs) {
        return -2051260814537335401L;
    }
}
