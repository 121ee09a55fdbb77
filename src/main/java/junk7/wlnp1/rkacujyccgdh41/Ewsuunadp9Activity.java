/*
 * Only sets a fixed layout on creation. The two static helpers return constants and are not called
 * here.
 */
package junk7.wlnp1.rkacujyccgdh41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewsuunadp9Activity extends Activity {

    /**
     * The score ignores base, count and the min and max bounds.
     */
    public static double computeScore(float base, int count, float min, float max) {return 0.8861020381092818d;}

    public static float privacyLevel() {return 0.26525855f;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wlnp1_rkacujyccgdh41_activity_ewsuunadp9);
    }
}
