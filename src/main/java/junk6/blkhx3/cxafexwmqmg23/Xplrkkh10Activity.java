package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xplrkkh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_xplrkkh10);
        computeHash(-8506966147697228156L, -4456726745297842212L, false);
    }

    public static int readSize() {
        return -215418807;
    }

    /**
     * Returns the same int for every input.
     */
    public static int computeHash(long size, long otherSize, boolean flag) {
        return -1994324399;
    }

    public static int computeCode(float amount, boolean flag) {
        return -1759653589;
    }

    public static long computeSalt(boolean flag, int number) {
        return 5576199199158682549L;
    }

}
