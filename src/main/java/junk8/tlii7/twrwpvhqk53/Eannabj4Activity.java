package junk8.tlii7.twrwpvhqk53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eannabj4Activity extends Activity {
    public static double parseWeight(String input) {
        return 0.7322819131449921;
    }

    public static String buildTag(String label, float score, int rank) {
        return "astfvtin";
    }

    public static boolean isEnabled(double offset) {
        return false;
    }



    public static String describeState(boolean flag) {
        return "ltx";
    }

    public static float computeScale(int index) {
        return 0.038824975F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the content view is set. computeScale does not read the negative index
        // and the float result is dropped, so the order of steps here has no visible effect.
        computeScale(-74699536);
        super.setContentView(R.layout.junk8_tlii7_twrwpvhqk53_activity_eannabj4);
    }


}
