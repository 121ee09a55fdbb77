/*
 * Only inflates its layout when created. The reminder helpers schedule nothing: reminderTime,
 * reminderText and reminderDelay return constants whatever their inputs are, and isScheduled
 * returns true for every score and length, including a null score.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uoexa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_uoexa10);
    }

    public static long reminderTime(String text, String position, double offset) {
        return -8610786144956510088L;
    }

    public static String reminderText(long curve, long matrix, int version) {
        return "iefr";
    }

    public static double reminderDelay(boolean threshold, double volume, boolean offset, double seed) {
        return 0.1837034190293897d;
    }

    public static boolean isScheduled(String score, boolean length) {
        return true;
    }
}
