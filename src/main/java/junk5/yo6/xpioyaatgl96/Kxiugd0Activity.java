package junk5.yo6.xpioyaatgl96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kxiugd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns true and its result is not checked, so layout inflation always
        // goes ahead.
        isReady();
        setContentView(R.layout.junk5_yo6_xpioyaatgl96_activity_kxiugd0);
    }

    public static boolean isReady() {
        return true;
    }

    public static long computeSpan(float amount, boolean flag, boolean otherFlag, long size) {
        return -7275825018706598000L;
    }

    public static long computeStamp(double value, long size) {
        return -8396249653651978890L;
    }

    public static void applyLabels(double value, String text, String otherText) {
    }

    public static int computeIndex(boolean flag, long size, boolean otherFlag, float amount) {
        return -930079864;
    }

}
