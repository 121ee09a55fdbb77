/*
 * The activity calls storageFreeRatio, discards its value, then sets the layout. The three other
 * static methods are independent and each returns a fixed number.
 */
package junk4.ydawv5.clgbql135;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gxiooema5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storageFreeRatio();
        setContentView(R.layout.junk4_ydawv5_clgbql135_activity_gxiooema5);
    }

    public static float storageUsedScale(int active, String threshold, boolean include, int algo) {
        return 0.8376562f;
    }

    public static double storageFreeRatio() {
        return 0.9859225422346197d;
    }

    public static int storageFileCount(long max) {
        return -142031541;
    }

    /**
     * Neither id nor value affects the returned long.
     */
    public static long storageTotalBytes(long id, long value) {
        return -7553625902146579806L;
    }
}
