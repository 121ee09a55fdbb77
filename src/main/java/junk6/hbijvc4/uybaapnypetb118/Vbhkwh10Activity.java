/*
 * Calls shareCount and then sets a fixed layout. isShareable always returns true, and the count
 * and ratio helpers return fixed values whatever their inputs.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbhkwh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned int is dropped, so this call has no influence on setContentView.
        Vbhkwh10Activity.shareCount(7771660990609953015L, 0.5078102f, "qubhyupgp", -3262024942023693782L);

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_vbhkwh10);
    }

    public static boolean isShareable() {
        return true;
    }

    public static int shareCount(long index, float ratio, String scope, long salt) {
        return 912646866;
    }

    public static float shareRatio(double score, int offset, float reference, double offsetValue) {
        return 0.40224236f;
    }

}
