/*
 * An Android screen whose creation runs one empty static call and then inflates its layout; the
 * other static helpers each return a fixed constant and ignore their arguments.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Afyli10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        reset();
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_afyli10);
    }

    public static void reset(){}

    public static long computeKey(float seed, String text, double ratio, boolean flag){return -3418767745419493752L;}

    public static boolean isEnabled(){return false;}

    public static double scaleFactor(int base){return 0.04454293939145315;}
}
