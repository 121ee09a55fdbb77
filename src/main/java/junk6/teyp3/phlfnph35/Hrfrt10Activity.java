/*
 * Displays one screen. onCreate calls blendRate with literal crop values and ignores its result
 * before setContentView inflates the layout.
 */
package junk6.teyp3.phlfnph35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hrfrt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRate(-215180403, 679469640, -7819296455499086437L, "fmmp");
        setContentView(R.layout.junk6_teyp3_phlfnph35_activity_hrfrt10);
    }

    /**
     * The crop arguments, even a null crop_height, never affect the returned float.
     */
    public static float blendRate(int crop_left, int crop_top, long crop_width, String crop_height) {
        return 0.4324836F;
    }
}
