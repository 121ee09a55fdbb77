/*
 * Shows its layout as an Android screen after calling mixSignal; mixSignal and deriveLimit each
 * return one float and read no argument.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prhvlsgyi0Activity extends Activity {

    public static float mixSignal(float left, float right, int gain){
        return 0.97389734f;
    }
    public static float deriveLimit(int base, double factor){
        return 0.8373768f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large gain cannot overflow anything because gain takes part in no arithmetic; the
        // returned float is constant.
        mixSignal(0.69592166f,0.25056624f,2119223427);
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_prhvlsgyi0);
    }
}
