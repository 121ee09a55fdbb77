/*
 * Shows its layout as an Android screen after calling measureLoad, which returns the same double
 * for either flag.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Frvnyoq10Activity extends Activity {

    public static double measureLoad(boolean full){
        return 0.14264897913215646;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is the same constant for true or false.
        measureLoad(true);
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_frvnyoq10);
    }
}
