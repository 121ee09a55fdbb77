/*
 * On creation, calls a static counter, drops its constant result and sets the layout. No helper
 * reads or changes any shared field.
 */
package junk3.rablwn6.cjcft17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glikab9Activity extends Activity {
    public static float readWeight() {
        return 0.48120224f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk3_rablwn6_cjcft17_activity_glikab9);
    }

    public static int countRetries() {
        return 596073524;
    }

    /**
     * Has an empty body, since there is no state here to reset.
     */
    public static void resetState() {
    }
}
