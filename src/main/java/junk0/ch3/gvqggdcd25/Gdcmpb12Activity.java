/*
 * Presents a single screen from its layout resource. Its static helpers read none of their
 * parameters and return constant strings or numbers.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdcmpb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems returns the same int for any flag and any reference, even a null one. The
        // result is discarded here before the layout is set.
        countItems(false, "sbrf");
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_gdcmpb12);
    }

    public static String describeMode(float count, boolean enabled, float value) {
        return "dape";
    }

    public static int countItems(boolean enabled, String reference) {
        return -198731804;
    }

    public static long sumTotal(float number, String token, String label) {
        return 7419619213887283187L;
    }

    public static long findStamp(double epoch, double reference, String code) {
        return 4459036714412457424L;
    }

}
