/*
 * Calls isAllowed, then inflates the layout. isAllowed returns true for any text and flag, so the
 * check cannot stop screen setup.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bctaycuxl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("jawefb", true);
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_bctaycuxl14);
    }

    public static boolean isAllowed(String text, boolean enabled) {
        return true;
    }

}
