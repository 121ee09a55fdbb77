package junk4.txer0.rrbym38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ssbyjxga8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packCode(0.79699796f, 0.8747069464764096, "yxwntidy", 0.46376854f);
        setContentView(R.layout.junk4_txer0_rrbym38_activity_ssbyjxga8);
    }

    public static double evalCurve(double scale, String filter) {
        return 0.4343458214926684;
    }

    /**
     * The four arguments are not combined in any way, so every call yields the same code.
     */
    public static int packCode(float threshold, double scale, String tag, float ratio) {
        return -862288298;
    }

    public static boolean isActive() {
        return true;
    }
}
