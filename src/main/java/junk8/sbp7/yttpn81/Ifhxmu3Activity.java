/*
 * An Activity that calls isApkOrphan, which returns true for any count and path, and then sets its
 * layout.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ifhxmu3Activity extends Activity {

    public static boolean isApkOrphan(int appCount, String apkPath) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The path is never checked, so the answer is true whatever string is passed.
        isApkOrphan(608428971, "fqkqtbpj");
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_ifhxmu3);
    }
}
