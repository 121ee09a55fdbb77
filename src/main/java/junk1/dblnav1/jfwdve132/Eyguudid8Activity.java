/*
 * Shows its layout on creation after one memoryTag call whose result is ignored; the five memory
 * helpers take no account of their arguments and each return a single constant, so they share no
 * state.
 */
package junk1.dblnav1.jfwdve132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eyguudid8Activity extends Activity {

    public static float memoryFlag(long time, String tag, boolean enabled) {
        return 0.73440164F;
    }

    public static int memoryTag(String name, int level, String label) {
        return -1302244415;
    }

    public static float memoryRatio(long size) {
        // Any size, zero or negative, yields this same ratio.
        return 0.36017227F;
    }

    public static double memoryScore(boolean flag, double ratio) {
        return 0.7380058625730908;
    }

    public static long memoryLimit(float value) {
        return 932677614194339616L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        memoryTag("eji", -1088196917, "mptamw");
        setContentView(R.layout.junk1_dblnav1_jfwdve132_activity_eyguudid8);
    }

}
