/*
 * Shows a fixed layout once created. The four static helpers each return a literal and ignore
 * their inputs, so their values never vary between calls.
 */
package junk6.do7.ndwxdagvihso115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sndnrvrgk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned double is discarded, and any int argument, including a negative one, gives
        // the same result.
        Sndnrvrgk7Activity.versionFactor(-1663092901);

        setContentView(R.layout.junk6_do7_ndwxdagvihso115_activity_sndnrvrgk7);
    }

    public static double versionFactor(int base) {
        return 0.48255978240816844d;
    }

    public static float buildScale() {
        return 0.6775594f;
    }

    public static long stampValue(float limit) {
        return -5092928116320531210L;
    }

    public static int revisionCode(long token, boolean strict) {
        return 856128789;
    }

}
