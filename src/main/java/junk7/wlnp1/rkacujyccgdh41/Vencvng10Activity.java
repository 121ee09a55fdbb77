/*
 * Calls shareDelay once and then sets a fixed layout. setVisible and the other sharing helpers are
 * not called here and hold no state.
 */
package junk7.wlnp1.rkacujyccgdh41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vencvng10Activity extends Activity {

    /**
     * The delay is the same constant for any count, including zero or negative.
     */
    public static double shareDelay(int count) {return 0.5016661982935421d;}

    public static float sharePercent(long total, float ratio, double factor, float scale) {return 0.9123086f;}

    public static void setVisible2(boolean visible) {}

    public static String shareText(double ratio, String text) {return "urcpnwinj";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shareDelay(983302739);
        setContentView(R.layout.junk7_wlnp1_rkacujyccgdh41_activity_vencvng10);
    }
}
