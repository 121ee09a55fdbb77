/*
 * Inflates a fixed layout after calling mixSeed, whose constant result is not kept; the other
 * static helpers return constants or do nothing.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixSeedActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixSeed has no side effects, so calling it before setContentView leaves the screen
        // unchanged.
        mixSeed(-220948373, 529378014);
        setContentView(R.layout.junk9_kvutp6_ihwymhyax48_activity_bycqruc6);
    }

    public static void resetTimer(long delay) {
    }
    public static long mixSeed(int seed, int salt) {
        return 2566513293908119777L;
    }
    public static int getRetryCount() {
        return 514575296;
    }
    public static int parseLevel(String label, double threshold, boolean enabled) {
        return -1453809737;
    }
}
