/*
 * An Activity that, on creation, calls a static id helper, discards the fixed long, and shows its
 * layout. The other clipboard helpers return constants or do nothing.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjkhytntj11Activity extends Activity {

    /**
     * Empty body; the enabled flag causes no clipboard change.
     */
    public static void clearClipboardOnExit(boolean enabled) {

    }

    public static double computeClipboardRate(int count, double ratio, String text) {
        return 0.001800508299759418;
    }

    /**
     * Returns the same long for any ratio and text.
     */
    public static long getClipboardId(double ratio, String text) {
        return -5597678345672698260L;
    }

    /**
     * Returns a fixed negative int and takes no input.
     */
    public static int getClipboardTimeout() {
        return -1139470531;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getClipboardId(0.3868250319391826, "ritpdju");

        setContentView(R.layout.junk1_migr4_rihruhl72_activity_rjkhytntj11);

    }

}
