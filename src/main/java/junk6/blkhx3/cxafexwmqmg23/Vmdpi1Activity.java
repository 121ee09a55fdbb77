package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmdpi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(false, 0.9563973124458585);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_vmdpi1);
    }

    /**
     * Returns the same long whatever flag and value are passed.
     */
    public static long computeWindow(boolean flag, double value) {
        return 4468532076972752047L;
    }

}
