/*
 * Shows a fixed layout when the activity is created. The static helpers return constant values and
 * ignore their arguments, so nothing they compute changes what the screen displays.
 */
package junk6.do7.ndwxdagvihso115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cdhwqlkfs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned constant is discarded, so this call has no effect on the layout.
        Cdhwqlkfs4Activity.loadDelay();

        setContentView(R.layout.junk6_do7_ndwxdagvihso115_activity_cdhwqlkfs4);
    }


    public static double loadDelay() {
        return 0.7935359920572096d;
    }

    public static float scaleFactor(int raw, float multi, long index, double meta) {
        return 0.58940613f;
    }

    public static long computeSeed(float amount, float raw, float limit) {
        return 8857989734282217363L;
    }

}
