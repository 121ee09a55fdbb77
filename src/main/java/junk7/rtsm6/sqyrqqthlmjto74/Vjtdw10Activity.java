/*
 * Calls readSource, discarding the string it returns, then inflates its layout. toMillis returns
 * one fixed long whatever ratio it is given.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vjtdw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSource();
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_vjtdw10);
    }

    public static long toMillis(double ratio) {
        return -9077103962162883882L;
    }

    public static String readSource() {
        return "xdfp";
    }

}
