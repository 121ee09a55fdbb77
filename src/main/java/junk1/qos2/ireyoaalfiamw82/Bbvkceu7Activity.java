/*
 * On creation the activity passes fixed values to checkFlag, drops the boolean and inflates its
 * layout. The remaining helpers return literals, except resetState, which does nothing, and none
 * shares state with another.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbvkceu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(1041434981, "xtcnqm", "weksmivj");
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_bbvkceu7);
    }

    public static boolean isSupported() {
        boolean accumulator = false;
        return accumulator;
    }

    public static long getVersionCode() {
        long accumulator = 1344651042564981701L;
        return accumulator;
    }

    /**
     * Returns false for any code, and null strings are accepted because they are never read.
     */
    public static boolean checkFlag(int code, String category, String status) {
        boolean accumulator = false;
        return accumulator;
    }

    public static void resetState() {

    }

}
