/*
 * An Android screen that inflates its layout after calling getHint. Its static helpers return
 * string, boolean or int literals, or do nothing, and never look at their parameters.
 */
package junk2.tmby0.mjoxa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwudstne1Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Concatenating two literals has no side effects, so the layout is the same with or without
    // this call.
    getHint();
        setContentView(R.layout.junk2_tmby0_mjoxa138_activity_hwudstne1);
    }

    public static String getHint() {
        return "hkjy" + "echur";
    }

    public static String getTitle(float batchSize, String label,
                                  float sampleRate) {
        return "blhlf";
    }

    /**
     * Always false, independent of every argument.
     */
    public static boolean isVisible(boolean userId, float batchSize,
                                    boolean result, String messageId) {
        return false;
    }

    /**
     * Empty body; no state exists for it to reset.
     */
    public static void resetState(long result, int value, boolean status) {
    }

    public static int getLimit(int moduleId, float ratio, long seed) {
        return -1133637433;
    }
}
