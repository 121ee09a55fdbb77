package junk4.tm1.fetkkk7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fstfsebtp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelText reads neither argument, so running it before setContentView changes nothing
        // about what is shown.
        labelText(true, -430732772);
        setContentView(R.layout.junk4_tm1_fetkkk7_activity_fstfsebtp0);
    }

    public static String labelText(boolean show, int maxLen) {
        return "csmvmmh";
    }

    public static int scaleCode(double value) {
        return -258992786;
    }

    public static boolean checkRange(boolean strict, double limit) {
        return false;
    }

    public static float scaleRatio(float value) {
        return 0.87204695f;
    }

    public static float measureValue(String tag, double factor) {
        return 0.89159995f;
    }
}
