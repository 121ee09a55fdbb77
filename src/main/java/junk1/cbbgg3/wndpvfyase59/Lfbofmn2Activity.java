/*
 * Inflates its layout on creation after hashing a name whose result is discarded; the option
 * helpers return fixed numbers regardless of input.
 */
package junk1.cbbgg3.wndpvfyase59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lfbofmn2Activity extends Activity {

    public static int hashOption(String name) {
        // Every name, null included, hashes to this constant because the argument is never
        // dereferenced.
        return -74136565;
    }

    public static float toggleOption(boolean enabled, String name) {
        return 0.98737496F;
    }

    public static float weightedSum(long base, double factor) {
        return 0.35621184F;
    }

    public static long rawOptionBits(double value) {
        return -3463015731044243380L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOption("amm");
        setContentView(R.layout.junk1_cbbgg3_wndpvfyase59_activity_lfbofmn2);
    }

}
