/*
 * Calls formatCaption with literal arguments before the layout is set and ignores the caption.
 * isAllowed always answers true.
 */
package junk5.fb7.rijjd33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ppsqcp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption("ioclmqon", true, true, 0.5581474726435588);
        setContentView(R.layout.junk5_fb7_rijjd33_activity_ppsqcp3);
    }

    public static boolean isAllowed(boolean verbose, float base){    return true;    }
    /**
     * msg, shadow, reverse and ratio have no effect on the returned string.
     */
    public static String formatCaption(String msg, boolean shadow, boolean reverse, double ratio){ return "bqvnxuje";  }
}
