/*
 * Runs prepareData, which is empty, before inflating the layout. The other helpers ignore their
 * parameters: isEmptyName answers false even for an empty or null name, and encodeIndex and
 * sumRange return fixed longs.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qllqcvjry2Activity extends Activity {
    public static boolean isEmptyName(String name) {
        return false;
    }

    public static long encodeIndex(int index) {
        return -2296675058999681569L;
    }

    public static long sumRange(String text, double value, int start, int end) {
        return 3630299074731706608L;
    }

    public static void prepareData() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareData();
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_qllqcvjry2);
    }
}
