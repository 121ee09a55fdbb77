/*
 * Sets its layout when created after requesting a code whose value is dropped; the permission
 * helpers answer from constants, so checkGranted and hasPermissionRange report true for every
 * input.
 */
package junk1.cbbgg3.wndpvfyase59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lknvf8Activity extends Activity {

    /**
     * recordGrant has an empty body, so no grant is kept.
     */
    public static void recordGrant(double ratio, long time) {
    }

    public static int requestCodeFor(float scale, long first, long second, long third) {
        return -2087300897;
    }

    public static boolean checkGranted(int code, String permission) {
        return true;
    }

    public static boolean hasPermissionRange(double min, double max, int level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestCodeFor(0.571893F, -8188446062105422292L, -2094187273707383988L, 3876463504737832258L);
        setContentView(R.layout.junk1_cbbgg3_wndpvfyase59_activity_lknvf8);
    }

}
