/*
 * Calls verifySignature before showing a fixed layout and does not keep its result. The other
 * helpers are stateless and return constants for any input.
 */
package junk7.wlnp1.rkacujyccgdh41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfvitkol8Activity extends Activity {

    public static long lastSeen() {return 6929029838513019618L;}

    /**
     * Returns true without reading data, signature, version or flags, so a null or empty signature
     * is also reported as valid.
     */
    public static boolean verifySignature(double version, String data, String signature, int flags) {return true;}

    public static String summarize(float ratio, double total, boolean verbose) {return "bvgcpxdgvp";}

    public static double weightFor(float score, String key) {return 0.7527289008212755d;}

    public static boolean isReady() {return true;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifySignature(0.3715603102506654d, 
        "mjtxwsg", 
        "ipbubr", 
        -885882201);
        setContentView(R.layout.junk7_wlnp1_rkacujyccgdh41_activity_rfvitkol8);
    }
}
