/*
 * Sets its layout as an Android screen and then calls mapCode; both static helpers return
 * constants and ignore their arguments.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iinky11Activity extends Activity {

    public static double estimateCost(String item, boolean cached, float weight, int count){
        return 0.783414713469648d;
    }
    public static int mapCode(long code){
        return -1798435979;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_iinky11);
        // Runs after the view is set, but with no state touched the order against setContentView
        // makes no difference.
        mapCode(1321095516171566591l);
    }
}
