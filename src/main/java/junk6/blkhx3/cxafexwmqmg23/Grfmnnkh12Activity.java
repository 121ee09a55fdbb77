package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grfmnnkh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.4812604001237054, 0.44943792F, 0.19654446627644873);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_grfmnnkh12);
    }

    /**
     * All three arguments are ignored; the output is a fixed literal.
     */
    public static String buildSummary(double value, float amount, double otherValue) {
        return "bglnxcdsa";
    }

    public static boolean isEnabled() {
        return false;
    }

}
