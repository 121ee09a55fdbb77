/*
 * Calls sumWeights before setting a fixed layout; the float it returns is not kept. Each static
 * helper returns a hard-coded value with no branching on its parameters.
 */
package junk6.usok5.jxdlrpqvndefkc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slcpjegmh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(true, false, "cwxnf");
        setContentView(R.layout.junk6_usok5_jxdlrpqvndefkc125_activity_slcpjegmh7);
    }

    /**
     * Returns false for both values of the argument.
     */
    public static boolean isEnabledFlag(boolean value) {
        return false;
    }

    public static int countItems(double ratio) {
        return -110864045;
    }

    public static float sumWeights(boolean offset, boolean ratio, String value) {
        return 0.7656087F;
    }

    public static boolean shouldRetry(float flag, double state, int value, long ratio) {
        return false;
    }
}
