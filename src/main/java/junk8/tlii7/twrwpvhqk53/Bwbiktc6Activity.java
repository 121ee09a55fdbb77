/*
 * Shows a fixed layout when the activity is created. Its static helpers return constants and
 * ignore every argument, so they share no state and the order of calls among them changes nothing.
 */
package junk8.tlii7.twrwpvhqk53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bwbiktc6Activity extends Activity {
    public static String buildLabel(int value, float weight, String id, float bias) {
        return "hlnaet";
    }

    public static float computeRatio(boolean flag, double offset, float bias, String id) {
        return 0.75764656F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.junk8_tlii7_twrwpvhqk53_activity_bwbiktc6);
        // The float result is discarded, and computeRatio reads none of its arguments, so this
        // call leaves the screen unchanged.
        computeRatio(false, 0.8652535006280684, 0.54049516F, "njtkyhpic");
    }

    public static int computeCode(String input, boolean flag, int limit, float offset) {
        return -1597713464;
    }
}
