package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vrgqjitls8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(0.96153563F);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_vrgqjitls8);
    }

    public static String buildSuffix(float amount) {
        return "xee";
    }

    public static double readFactor() {
        return 0.02151219834253648;
    }

    /**
     * None of the four parameters influences the result.
     */
    public static double computeShare(int number, boolean flag, String text, long size) {
        return 0.7627822361003918;
    }

}
