/*
 * Calls isReady, which always reports false, and then sets the layout; the result is not used.
 */
package junk5.fb7.rijjd33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ayxhcsro5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_fb7_rijjd33_activity_ayxhcsro5);
    }

    public static boolean isReady(){     return false;     }
}
