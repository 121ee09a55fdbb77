/*
 * Calls recordTime, whose body is empty so nothing is stored, and then sets the layout.
 * shouldRetry always returns false and pickBucket one fixed int, whatever the arguments.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmaak14Activity extends Activity {
    public static boolean shouldRetry(float factor, long time, boolean flag) {
        return false;
    }

    public static void recordTime(long time) {
    }

    public static int pickBucket(long value, int first, int second, int third) {
        return -1246345770;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordTime(8068423112478043576L);
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_qmaak14);
    }
}
