/*
 * Inflates a fixed layout on creation. The static helpers keep no fields: applySettings and
 * clearBuffer return at once, and computeIndex and computeLevel each return one constant whatever
 * their arguments.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eytmbvwp3Activity extends Activity {
    public static void applySettings(boolean enabled, long stamp, int mode) {
        return;
    }

    public static int computeIndex(int index, long stamp) {
        return -1958226343;
    }

    public static int computeLevel(boolean enabled, double ratio) {
        return 871832219;
    }

    public static void clearBuffer() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but applySettings returns immediately, so the order has no
        // bearing on the layout.
        applySettings(true, -6186299564366024318L, 837754707);

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_eytmbvwp3);
    }
}
