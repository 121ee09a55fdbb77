package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cyaknvrsl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyName("amawhjmh");
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_cyaknvrsl4);
    }

    public static double computeScore(long size, float amount, int number) {
        return 0.8962096901450375;
    }

    public static long readTimestamp() {
        return 3810892260879519147L;
    }

    /**
     * Empty body, so the text passed in is never stored or used.
     */
    public static void applyName(String text) {
    }

}
