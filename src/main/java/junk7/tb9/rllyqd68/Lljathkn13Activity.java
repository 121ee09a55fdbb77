/*
 * Activity whose creation calls a static permission check, throws away its constant true result
 * and then inflates its layout; the token and label helpers also return literals.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lljathkn13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isAllowed("accecx", false);
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_lljathkn13);
    }

    public static long deriveToken(long threshold, int base, double signature, boolean version){return -4683646150860746550L;}

    public static boolean isAllowed(String seed, boolean threshold){return true;}

    public static String getLabel(){return "prkwfjvdo";}
}
