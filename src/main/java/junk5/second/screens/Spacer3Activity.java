/*
 * Inflates one layout on creation and then passes a fixed string to emitEvent, whose body is
 * empty. The remaining static helpers return constants, and isExpired is always false.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spacer3Activity extends Activity {
    public static double readPadding() {
        return 0.21205076425176994;
    }

    public static boolean isExpired(long lx) {
        return false;
    }

    /**
     * Both long arguments are ignored and the result is constant.
     */
    public static double computeSkew(long lx, long ly) {
        return 0.671444642589202;
    }

    public static void emitEvent(String s) {
    }

    public static int computeMode(boolean b, boolean bx, String s) {
        return -1453795487;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cgit0_ofypaw49_activity_wnsypfr3);

        emitEvent("tdnseery");
    }
}
