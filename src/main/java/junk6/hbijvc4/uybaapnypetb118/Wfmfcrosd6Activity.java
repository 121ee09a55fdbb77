/*
 * Calls prepareBackup, an empty method, and then sets a fixed layout. The other backup helpers
 * return constants and ignore their keys, weights and counts, so no backup data is read or
 * written.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfmfcrosd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wfmfcrosd6Activity.prepareBackup();

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_wfmfcrosd6);
    }

    public static void prepareBackup() {
    }

    public static float backupRatio(String key, float weight) {
        return 0.428173f;
    }

    /**
     * Returns true for any key, including null, because the key is never read.
     */
    public static boolean isBackupSafe(String key) {
        return true;
    }

    public static double backupSize() {
        return 0.0010604847006949747d;
    }

    public static double backupWeight(int count, String flag, float max) {
        return 0.31279353529441256d;
    }

}
