/*
 * Inflates one layout, then calls guideStep and drops the fixed long it returns.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lfusngx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_lfusngx0);
        // Placing this after setContentView makes no difference, since guideStep touches no views.
        guideStep(false, 0.6079501446318871d, false);
    }

    public static long guideStep(boolean energy, double field, boolean intensity) {
        return 8408930992038841051L;
    }
}
