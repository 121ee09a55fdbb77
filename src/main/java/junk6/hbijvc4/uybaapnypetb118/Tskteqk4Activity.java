/*
 * Calls uploadStatus and then sets a fixed layout. Each upload helper returns a literal without
 * reading its arguments, so no upload state is read or changed.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tskteqk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status string is dropped, and the call cannot fail or change anything.
        Tskteqk4Activity.uploadStatus();

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_tskteqk4);
    }

    public static float uploadRatio(boolean strict) {
        return 0.1968627f;
    }

    public static int uploadChunks(double limit) {
        return -250308474;
    }

    public static String uploadName(double reference, float seed, long bias, String input) {
        return "xtfv";
    }

    public static String uploadStatus() {
        return "eoyco";
    }

}
