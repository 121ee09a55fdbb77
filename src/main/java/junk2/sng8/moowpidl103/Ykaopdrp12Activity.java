/*
 * Calls hasPendingWork, discards its result and sets the content view. hasPendingWork always
 * returns false, notifyListener does nothing, and getPrefix and findIndex return fixed values even
 * for null text.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ykaopdrp12Activity extends Activity {
    public static String getPrefix() {
        return "cvkdqrnmna";
    }

    public static boolean hasPendingWork() {
        return false;
    }

    public static int findIndex(String text) {
        return -1678199825;
    }

    public static void notifyListener(long time, String text) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hasPendingWork();
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_ykaopdrp12);
    }
}
