/*
 * Calls themeAlpha without keeping the value, then sets a fixed layout. encodeColor is not called
 * here.
 */
package junk7.wlnp1.rkacujyccgdh41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lgtcdn4Activity extends Activity {

    /**
     * The result is the same whatever the alpha, hue, rgb and opaque values.
     */
    public static long encodeColor(float alpha, double hue, int rgb, boolean opaque) {return -7217437378313210185L;}

    public static float themeAlpha() {return 0.8796421f;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        themeAlpha();
        setContentView(R.layout.junk7_wlnp1_rkacujyccgdh41_activity_lgtcdn4);
    }
}
