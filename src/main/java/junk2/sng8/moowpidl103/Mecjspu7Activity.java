/*
 * Calls mixTokens, throws away the long it returns and then shows its layout. mixTokens, hashParts
 * and compareKeys never look at their arguments, so any inputs give identical results.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mecjspu7Activity extends Activity {
    public static long mixTokens(double value, long first, long second) {
        return -1236901462868432093L;
    }

    public static long hashParts(String first, int count, String second, String third) {
        return 3138016163455633414L;
    }

    public static int compareKeys(String first, String second) {
        return -217339596;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixTokens(0.6127737365003633, -694595547841879846L, 2231929194360141891L);
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_mecjspu7);
    }
}
