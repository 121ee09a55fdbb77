/*
 * Sets its layout as an Android screen and then calls blendLevel, which returns one fixed float
 * whatever the two levels or the clamp flag.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jedvm2Activity extends Activity {

    public static float blendLevel(float first, float second, boolean clamp){
        return 0.89355946f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_jedvm2);
        blendLevel(0.14671409f,0.7533195f,false);
    }

}
