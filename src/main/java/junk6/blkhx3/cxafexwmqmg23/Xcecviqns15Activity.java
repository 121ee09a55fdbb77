package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xcecviqns15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.2132248392201882, 0.13310124992514327, true);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_xcecviqns15);
    }

    /**
     * Both doubles and the flag are ignored; the result is a constant.
     */
    public static int computeOffset(double value, double otherValue, boolean flag) {
        return 754518756;
    }

    public static float computeAlpha(double value) {
        return 0.86660695F;
    }

}
