/*
 * Sets one layout on creation; hasUpdate and shouldRetry always return false whatever the
 * arguments.
 */
package junk0.mfsii5.uhcupy106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mkvvo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // shouldRetry's false result is ignored, so nothing here branches on it.
        shouldRetry(286849849, true, 0.8490276271820721);setContentView(R.layout.junk0_mfsii5_uhcupy106_activity_mkvvo2);

    }

    public static boolean hasUpdate() {
        return false;
    }

    public static boolean shouldRetry(int count, boolean flag, double scale) {
        return false;
    }
}
