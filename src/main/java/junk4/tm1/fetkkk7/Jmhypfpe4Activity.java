package junk4.tm1.fetkkk7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jmhypfpe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.38358391077331877);
        setContentView(R.layout.junk4_tm1_fetkkk7_activity_jmhypfpe4);
    }

    public static long lookupCount(long limit, double factor, String label, String filter) {
        return 2117284704804100214L;
    }

    /**
     * The body is empty, so there is nothing for it to clear and repeated calls do nothing.
     */
    public static void reset() {
    }

    public static float computeLevel(double factor) {
        return 0.8604596f;
    }

    public static float computeWeight(double factor) {
        return 0.73006636f;
    }
}
