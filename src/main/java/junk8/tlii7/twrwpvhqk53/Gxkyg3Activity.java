package junk8.tlii7.twrwpvhqk53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gxkyg3Activity extends Activity {


    public static String buildMessage(float input, int limit, int hash) {
        return "knsctj";
    }

    public static int computeHash(long input) {
        return -1593927533;
    }



    public static void applyChange(boolean flag, double limit, float weight) {
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildMessage ignores its three arguments, and the string it returns is discarded before
        // the layout is applied.
        buildMessage(0.9988861F, -730923327, 1395170929);
        super.setContentView(R.layout.junk8_tlii7_twrwpvhqk53_activity_gxkyg3);
    }
}
