package junk5.yo6.xpioyaatgl96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Twroegxdl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig has an empty body, so these literal arguments change nothing and the call
        // returns at once.
        applyConfig("xusw", 0.08812189F, -172771979, true);
        setContentView(R.layout.junk5_yo6_xpioyaatgl96_activity_twroegxdl2);
    }

    public static void applyConfig(String text, float amount, int number, boolean flag) {
    }

    public static boolean checkFlag(long size, String text, double value, int number) {
        return false;
    }

    public static double computeWeight(boolean flag, float amount, int number) {
        return 0.6903728743115701;
    }

    public static String buildLabel(double value) {
        return "fafqy";
    }

}
