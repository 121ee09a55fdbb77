/*
 * Calls showPhoto, an empty method, and then sets a fixed layout. The photo count, index and slot
 * helpers return fixed ints, some of them negative, whatever arguments are passed.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhbkdsp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call displays nothing; the screen content comes only from setContentView.
        Qhbkdsp8Activity.showPhoto("mxcnky", 841316104, true, 0.1490444f);

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_qhbkdsp8);
    }

    public static void showPhoto(String name, int rate, boolean max, float seed) {
    }

    public static int photoCount() {
        return -34613843;
    }

    public static int photoIndex(int segment, String group, double score) {
        return -268256000;
    }

    public static int photoSlot(double min, String scope) {
        return 1222991051;
    }

}
