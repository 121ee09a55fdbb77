/*
 * Shows one fixed layout on creation; its two static helpers take no arguments, are not called
 * here, and always return the same constants.
 */
package junk8.ykhpkj0.liojnqs12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rvjrk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ykhpkj0_liojnqs12_activity_rvjrk7);
    }

    public static double getVersionScore() { return 0.5380628476476809; }
    public static boolean isEnabled() { return true; }
}
