/*
 * Sets its fixed layout and then calls nextStamp, whose long result is not kept. Both helpers
 * return constants; nextStamp returns the same value on every call rather than advancing.
 */
package junk6.usok5.jxdlrpqvndefkc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xgsakjiri3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_usok5_jxdlrpqvndefkc125_activity_xgsakjiri3);
        nextStamp();
    }

    public static float computeRatio(long ratio, int label, boolean scale, boolean state) {
        return 0.57712805F;
    }

    public static long nextStamp() {
        return 4135477989870158070L;
    }
}
