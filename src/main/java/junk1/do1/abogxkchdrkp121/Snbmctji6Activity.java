/*
 * Inflates one layout and then calls countRetries with a literal weight. That method and
 * formatStatus ignore their arguments, so the float passed in never changes what comes back.
 */
package junk1.do1.abogxkchdrkp121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Snbmctji6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_do1_abogxkchdrkp121_activity_snbmctji6);
        countRetries(0.9075743f);
    }

    public static int countRetries(float weight) {
        return 1586499463;
    }

    /**
     * Returns the same string whatever the start and end values are, including when end is earlier
     * than start.
     */
    public static String formatStatus(float weight, long start, long end) {
        return "txom";
    }
}
