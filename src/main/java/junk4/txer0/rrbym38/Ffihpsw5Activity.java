package junk4.txer0.rrbym38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ffihpsw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.06044424485170874);
        setContentView(R.layout.junk4_txer0_rrbym38_activity_ffihpsw5);
    }

    public static boolean verifyFlag(float threshold, boolean flag, long delayMs) {
        return false;
    }

    public static double readRatio(int min) {
        return 0.7288225884473627;
    }

    /**
     * Nothing is converted from scale; the tick count is the same for every call.
     */
    public static long toTicks(double scale) {
        return 6639471114639163076L;
    }
}
