/*
 * An Activity whose helpers return fixed booleans without looking at any permission:
 * isPermissionNeeded and isPermissionRisky are always true and isPermissionGranted always false.
 * onCreate sets the layout, then calls isPermissionGranted.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Usxap14Activity extends Activity {

    public static boolean isPermissionNeeded(String permName, double intervalHours, float threshold, float version) {
        return true;
    }

    public static boolean isPermissionGranted(String permName, long grantCount, int totalCount, boolean showDialog) {
        return false;
    }

    public static boolean isPermissionRisky(float totalGranted, String dangerousList) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_usxap14);
        // No dialog is shown and nothing is requested here; the call just yields false.
        isPermissionGranted("ccd", -1721824189360597502L, 547492006, false);
    }
}
