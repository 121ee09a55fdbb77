/*
 * Calls isActive, which always returns true, then inflates the layout. sampleRate and isActive
 * take no input and return the same value on every call.
 */
package junk7.rm8.ibucwvtgf80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kegebkyh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_rm8_ibucwvtgf80_activity_kegebkyh7);
    }

    public static double sampleRate() {
        return 0.18745054067715905;
    }

    public static boolean isActive() {
        return true;
    }

}
