/*
 * Calls lookupWeight with a literal key and float, then inflates a fixed layout. Both helpers
 * return constants; lookupWeight performs no lookup and gives the same float for any key.
 */
package junk6.vcmpq3.jpxrrjbvdt85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bgllcmhp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupWeight("pxuw", 0.53830034F);
        setContentView(R.layout.junk6_vcmpq3_jpxrrjbvdt85_activity_bgllcmhp5);
    }

    public static float lookupWeight(String offset, float seed) {
        return 0.25787234F;
    }

    public static double sampleOffset() {
        return 0.749158057713826;
    }
}
