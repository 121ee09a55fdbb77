/*
 * An Activity that calls one static message picker before inflating its layout; its five static
 * helpers return fixed values or do nothing, and keep no shared state.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yupcsdk3Activity extends Activity {

    public static long sumBytes(float weight, long base) {
        return 6984518409163772681L;
    }
    public static void logNotice(boolean flag, String text, boolean other) {
    }
    public static float weighFactor(long limit, double rate, boolean flag) {
        return 0.7799287f;
    }
    /**
     * Both flags, the base and the delay are ignored, so every combination returns the same
     * string.
     */
    public static String pickMessage(boolean flag, double base, long delay, boolean other) {
        return "mvjqtexbr";
    }
    /**
     * Returns false for any offset and base.
     */
    public static boolean isExpired(float offset, long base) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickMessage(false, 0.5310442429395903, -2999534956344969163L, false);
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_yupcsdk3);
    }
}
