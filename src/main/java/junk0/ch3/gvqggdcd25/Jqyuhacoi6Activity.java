/*
 * Displays one screen from its layout. The static helpers keep no fields and return constants, no
 * matter what they are given or how often they are called.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqyuhacoi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nextIndex returns the same int on every call, so repeated launches see no change.
        Jqyuhacoi6Activity.nextIndex();
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_jqyuhacoi6);
    }

    public static String makeNote(boolean offset, double factor) {
        return "ysaogywhvq";
    }

    public static int nextIndex() {
        return 1826202491;
    }

    public static boolean isActive() {
        return true;
    }

}
