/*
 * Sets its fixed layout first and then calls buildMessage once. All five helpers are static, keep
 * no fields, and either do nothing or return constants.
 */
package junk7.wlnp1.rkacujyccgdh41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahpxw1Activity extends Activity {

    public static void setDeadline(long deadline) {}

    public static void applyRules(int first, boolean strict, boolean cached, int last) {}

    public static double sampleRate() {return 0.576913104546544d;}

    public static boolean checkAccess(String name, float level) {return false;}

    /**
     * Returns the same literal whatever text and flag are given.
     */
    public static String buildMessage(String text, boolean flag) {return "pkfhvuvrvc";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wlnp1_rkacujyccgdh41_activity_ahpxw1);
        buildMessage("jrv", true);
    }
}
