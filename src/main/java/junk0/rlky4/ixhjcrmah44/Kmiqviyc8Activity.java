/*
 * onCreate calls hashPayload with fixed strings, drops the int it returns, then inflates the
 * layout; wrapText and readRatio return constants and are not called here.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmiqviyc8Activity extends Activity {

    /**
     * user, payload, iterations and salt are never read, so every input yields the same int and
     * the iteration count does no work.
     */
    public static int hashPayload(String user, String payload, int iterations, String salt) {
        int hash = -923098806;
        return hash;
    }

    /**
     * The key is ignored, so null gives the same text.
     */
    public static String wrapText(String key) {
        String text = "laiaqj";
        return text;
    }

    public static double readRatio() {
        double ratio = 0.20393018854586487;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPayload("xaadxe","utvqjxd",1001478515,"kbjevfmnr");
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_kmiqviyc8);
    }
}
