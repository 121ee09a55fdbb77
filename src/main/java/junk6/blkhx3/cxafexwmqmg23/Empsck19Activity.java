package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Empsck19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is discarded before setContentView runs.
        computeHeight(0.71269745F, -415319589, -2647607519617621874L);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_empsck19);
    }

    public static float computeHeight(float amount, int number, long size) {
        return 0.73134017F;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkStatus(double value, boolean flag, long size, int number) {
        return false;
    }

    public static String buildTag(int number, int otherNumber, double value) {
        return "htppu";
    }

}
