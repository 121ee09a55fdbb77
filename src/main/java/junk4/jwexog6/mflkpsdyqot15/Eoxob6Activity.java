/*
 * Calls a static check and then shows its layout. The class holds no fields, and its static
 * methods ignore their input and return constant results.
 */
package junk4.jwexog6.mflkpsdyqot15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eoxob6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This always returns false, and the result is not tested, so the layout is always set.
        checkFlag();
        setContentView(R.layout.junk4_jwexog6_mflkpsdyqot15_activity_eoxob6);
    }

    public static boolean checkFlag() {
        return false;
    }

    public static boolean checkEnabled() {
        return false;
    }

    public static long computeLong(boolean flag, float offset) {
        return 3718634186589446926L;
    }
}
