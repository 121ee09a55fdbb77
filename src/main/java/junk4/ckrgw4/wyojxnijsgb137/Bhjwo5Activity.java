/*
 * Activity that calls updateState before inflating its layout. Since updateState has an empty
 * body, the call changes nothing and the order of the two calls does not matter.
 */
package junk4.ckrgw4.wyojxnijsgb137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bhjwo5Activity extends Activity {

    /**
     * Returns one fixed float for every combination of arguments.
     */
    public static float computeRate(int base, double ratio, float scale, long id) {
        return 0.9892758F;
    }

    public static void updateState(int state, double ratio, String label, int code) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(-475690525, 0.2891850532312469, "xmtjopnw", -1990082000);
        setContentView(R.layout.junk4_ckrgw4_wyojxnijsgb137_activity_bhjwo5);
    }

}
