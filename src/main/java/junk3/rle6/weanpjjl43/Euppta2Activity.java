package junk3.rle6.weanpjjl43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Euppta2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rle6_weanpjjl43_activity_euppta2);
        // This runs after setContentView, but the method does nothing, so the order has no effect.
        applyOptions(-2237853589991670027L, "ndknq", -942865763, 0.59533477F);
    }

    public static long readOffset(long p0, boolean p1) {
        return 2099585509720932978L;
    }

    public static void applyOptions(long p0, String p1, int p2, float p3) {
    }

    public static boolean checkLimit(boolean p0, int p1, boolean p2, long p3) {
        return true;
    }

    public static long sumBytes(long p0, double p1) {
        return 8904714942153341471L;
    }
}
