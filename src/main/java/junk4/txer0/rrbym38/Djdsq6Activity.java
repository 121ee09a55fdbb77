package junk4.txer0.rrbym38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djdsq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_txer0_rrbym38_activity_djdsq6);
        blendFactor(true, 0.07751958980295093, -876329762);
    }

    public static float adjustGain(boolean flag, double scale, float threshold, long offset) {
        return 0.38781327f;
    }

    public static int projectSize(int min, long offset, double scale, int mode) {
        return 1997266989;
    }

    /**
     * flag, scale and mode are never read, so every call returns the same double.
     */
    public static double blendFactor(boolean flag, double scale, int mode) {
        return 0.8772375908032068;
    }

    public static double weightFactor(int min, String tag) {
        return 0.38972928236543203;
    }
}
