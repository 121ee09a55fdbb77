/*
 * Inflates a fixed layout in onCreate after a call to formatTitle whose string is dropped. All
 * five static helpers return constants, read no parameters and keep no state, so they can be
 * called in any order.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ktgllidxi7Activity extends Activity {
    public static float getThreshold() {
        return 0.44606686f;
    }

    public static double computeAmount(String name, long start, long end, String tag) {
        return 0.658759783742342;
    }

    public static double computeFactor() {
        return 0.7872888492111036;
    }

    public static double computeDelay(float scale, int count) {
        return 0.16883898424309773;
    }

    /**
     * Returns the same string even when start is after end or text is null.
     */
    public static String formatTitle(float scale, String text, long start, long end) {
        return "ouos";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.5829865f, "tqncbpoqu", 6062373451933530025L, -755858136386695334L);

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_ktgllidxi7);
    }
}
