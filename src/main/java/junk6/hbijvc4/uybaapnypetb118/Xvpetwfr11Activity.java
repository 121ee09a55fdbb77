/*
 * Sets a fixed layout and then calls restoreScale, dropping its constant float. restoreFrom has an
 * empty body, so nothing is restored.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvpetwfr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_xvpetwfr11);
        // All four arguments are ignored, so the same float comes back for any offset, delta, flag
        // or limit.
        Xvpetwfr11Activity.restoreScale(0.7212436015217546d, 0.7559222304730242d, false, -233962990);

    }

    public static float restoreScale(double offset, double delta, boolean strict, int limit) {
        return 0.88609195f;
    }

    public static void restoreFrom(boolean strict, int rate) {
    }

}
