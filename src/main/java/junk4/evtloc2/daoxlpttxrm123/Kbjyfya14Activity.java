/*
 * An Activity that calls one static mixing helper and then sets its layout; its four static
 * helpers share no state and read none of their arguments.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kbjyfya14Activity extends Activity {

    public static long defaultWindow() {
        return -4697068851294047463L;
    }
    /**
     * The call in onCreate passes a ratio, a limit, a flag and a window, yet only the constant
     * 0.5970166 comes back.
     */
    public static float computeMix(float ratio, float limit, boolean flag, long window) {
        return 0.5970166f;
    }
    public static void applyOffset(float offset, long window, float weight) {
    }
    public static int countSteps(float base, double rate, double offset) {
        return -522222546;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.76417106f, 0.5158354f, false, 3529658634167609170L);
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_kbjyfya14);
    }
}
