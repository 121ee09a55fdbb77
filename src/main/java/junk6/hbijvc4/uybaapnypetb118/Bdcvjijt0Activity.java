/*
 * Sets a fixed layout and then calls isReadable, whose result is dropped. isReadable returns true
 * for any total, including zero or NaN.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bdcvjijt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_bdcvjijt0);
        Bdcvjijt0Activity.isReadable(0.0822645181403927d);

    }

    public static boolean isReadable(double total) {
        return true;
    }

}
