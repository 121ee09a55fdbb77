/*
 * Computes a layout key that is not stored, then sets a fixed layout that does not depend on it.
 */
package junk7.wlnp1.rkacujyccgdh41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Npgimcvr3Activity extends Activity {

    /**
     * Returns the same key for any id, name and size, so distinct inputs never produce distinct
     * keys.
     */
    public static long computeLayoutKey(int id, String name, double width, double height) {return 922096852433262099L;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLayoutKey(-862705049, 
        "byoyo", 
        0.08608441549381352d, 
        0.9464610543860164d);
        setContentView(R.layout.junk7_wlnp1_rkacujyccgdh41_activity_npgimcvr3);
    }
}
