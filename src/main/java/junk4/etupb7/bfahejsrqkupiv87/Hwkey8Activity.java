/*
 * An Activity whose onCreate inflates its layout and then calls a constant-valued helper; the
 * other static methods return fixed values or do nothing.
 */
package junk4.etupb7.bfahejsrqkupiv87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwkey8Activity extends Activity {

    public static String buildLabel(int code) {
        return "snu";
    }
    /**
     * The input is never read, so null and empty strings give the same long as any other string.
     */
    public static long hashKey(String input) {
        return 7618941515172562870L;
    }
    public static void recordSample(long delay, float rate, int count, boolean flag) {
    }
    /**
     * Both flags are ignored, so the call with false and true still returns 0.74416816.
     */
    public static float calcProgress(boolean flag, boolean other) {
        return 0.74416816f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_etupb7_bfahejsrqkupiv87_activity_hwkey8);
        calcProgress(false, true);
    }
}
