/*
 * Activity that inflates its layout and then calls a caption getter whose fixed string is
 * discarded; the rate helper likewise returns a constant regardless of input.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hhjmn7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_hhjmn7);
        getCaption();
    }

    public static String getCaption(){return "bays";}

    public static float computeRate(boolean seed, int base, long timestamp, double factor){return 0.20827442F;}
}
