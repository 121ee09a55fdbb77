package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pnvysbpi14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(999620860, "miqhupk");
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_pnvysbpi14);
    }

    /**
     * Neither argument affects the result.
     */
    public static String buildPrefix(int number, String text) {
        return "tdf";
    }

    public static float readAlpha() {
        return 0.29531074F;
    }

}
