package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Etpvf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-765710701305517401L);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_etpvf13);
    }

    /**
     * Ignores p0 and always returns the same double, for negative or zero input too.
     */
    public static double measureRatio(long p0) {
        return 0.046773399756302014D;
    }
}
