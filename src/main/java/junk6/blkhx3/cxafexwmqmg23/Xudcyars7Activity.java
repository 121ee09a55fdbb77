package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xudcyars7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_xudcyars7);
        computeKey(false, 0.4036637F, 0.08196812446020796, "xta");
    }

    /**
     * No parameter is read; the result is fixed.
     */
    public static int computeKey(boolean flag, float amount, double value, String text) {
        return -210430002;
    }

}
