/*
 * Calls printScale, discarding its constant result, and then sets a fixed layout. printScale never
 * reads the ratio it is given.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vlsqxq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vlsqxq3Activity.printScale(0.91355246f);

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_vlsqxq3);
    }

    public static float printScale(float ratio) {
        return 0.3561352f;
    }

}
