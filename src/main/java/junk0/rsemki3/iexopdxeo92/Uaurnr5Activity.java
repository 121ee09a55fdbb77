/*
 * Shows its layout as an Android screen after calling toggleMode with true.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uaurnr5Activity extends Activity {

    /**
     * Empty body: either flag value leaves everything as it was.
     */
    public static void toggleMode(boolean enabled){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_uaurnr5);
    }
}
