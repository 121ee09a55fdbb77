/*
 * Inflates its layout and then calls requestAccess with two string literals. requestAccess,
 * showRationale and checkPermissions have empty bodies, so no permission is requested or checked
 * and no dialog appears.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nurdnlwn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_nurdnlwn11);
        requestAccess("ubcag", "vmojibje");
    }

    public static void requestAccess(String volume, String offset) {
    }

    public static void showRationale(boolean threshold, int volume, boolean alpha, String limit) {
    }

    public static void checkPermissions() {
    }
}
