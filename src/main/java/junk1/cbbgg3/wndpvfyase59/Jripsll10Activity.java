/*
 * Sets its layout on creation after one call to averageItemWeight; all helpers return constants,
 * so isStale reports false for any timestamp.
 */
package junk1.cbbgg3.wndpvfyase59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jripsll10Activity extends Activity {

    public static boolean isStale(long timestamp) {
        return false;
    }

    public static float averageItemWeight() {
        return 0.7588752F;
    }

    public static int sizeBucket(float size) {
        // Every size, including zero or NaN, maps to this one bucket.
        return 1995690191;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageItemWeight();
        setContentView(R.layout.junk1_cbbgg3_wndpvfyase59_activity_jripsll10);
    }

}
