/*
 * onCreate calls readScale, which always returns the same double, and then inflates the layout.
 * applyBias has an empty body, so no value passed to it is stored or used.
 */
package junk1.do1.abogxkchdrkp121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uajgfcyyp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk1_do1_abogxkchdrkp121_activity_uajgfcyyp2);
    }

    public static void applyBias(double bias) {
    }

    public static double readScale() {
        return 0.6613281954691552;
    }
}
