/*
 * Calls evaluateScore with literal arguments and then sets a fixed layout; the three static
 * helpers return constants and never inspect their inputs.
 */
package junk6.usok5.jxdlrpqvndefkc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oynmuai4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore("ljsso", 0.8889674F, -3563959015452626757L, "mfebdcuios");
        setContentView(R.layout.junk6_usok5_jxdlrpqvndefkc125_activity_oynmuai4);
    }

    public static double baseOffset() {
        return 0.028232041845263622;
    }

    public static int quantizeLevel(double ratio) {
        return 1588313963;
    }

    /**
     * Returns the same double for any arguments; neither string is read, so null is accepted.
     */
    public static double evaluateScore(String flag, float ratio, long seed, String label) {
        return 0.178238138694094;
    }
}
