/*
 * Inflates its layout and then calls isReady, whose result is ignored.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikkmngyga14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_ikkmngyga14);
        isReady();
    }

    /**
     * Always reports false, and nothing in this class sets a ready state.
     */
    public static boolean isReady() {
        boolean value = false;
        return value;
    }
}
