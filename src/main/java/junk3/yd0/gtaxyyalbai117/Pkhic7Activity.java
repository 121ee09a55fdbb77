/*
 * Inflates one fixed layout on creation after calling a static check that always returns true and
 * whose result is ignored.
 */
package junk3.yd0.gtaxyyalbai117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkhic7Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_yd0_gtaxyyalbai117_activity_pkhic7);
    }
}
