/*
 * Calls buildPrefix before inflating its layout. buildPrefix returns one short literal whatever id
 * and flag it gets, and getAlpha returns a fixed float, so no state is involved.
 */
package junk8.ensqp2.mgnoybyucjwh98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgrxwf8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(4671429929722186590L, false);
        setContentView(R.layout.junk8_ensqp2_mgnoybyucjwh98_activity_qgrxwf8);
    
    }

    public static String buildPrefix(long id, boolean enabled) {
        return "wyi";
    
    }

    public static float getAlpha() {
        return 0.6552418470382690f;
    
    }

}
