package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hqcoeu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMargin();
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_hqcoeu13);
    }

    /**
     * Takes no input and always returns the same double.
     */
    public static double readMargin() {
        return 0.5840080886702057;
    }

}
