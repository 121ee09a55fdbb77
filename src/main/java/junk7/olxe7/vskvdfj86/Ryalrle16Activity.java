/*
 * Inflates one layout after calling isLocked, which always returns true. The value is ignored, so
 * the screen is shown either way.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ryalrle16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_ryalrle16);
    }

    public static boolean isLocked() {
        return true;
    }
}
