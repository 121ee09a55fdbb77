package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nklcyta5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-1156699339);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_nklcyta5);
    }

    /**
     * The argument is not read; the result is constant.
     */
    public static long computeSeed(int number) {
        return -2871232686751927121L;
    }

}
