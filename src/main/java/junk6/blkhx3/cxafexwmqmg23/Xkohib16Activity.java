package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xkohib16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_xkohib16);
        applyDelay(-1726412296, false, 0.9654034154174449);
    }

    public static void applyDelay(int number, boolean flag, double value) {
    }

}
