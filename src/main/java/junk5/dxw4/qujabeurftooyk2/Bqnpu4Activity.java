/*
 * Sets its layout when the activity is created, then makes one static call. Every static method
 * here returns a fixed constant, whatever its input.
 */
package junk5.dxw4.qujabeurftooyk2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bqnpu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dxw4_qujabeurftooyk2_activity_bqnpu4);
        // The returned boolean is discarded, so this call changes nothing on screen.
        isEnabled(false, "rtnbpw");
    }

    public static boolean isEnabled(boolean flag, String tag){       return true;     }
    public static String buildLabel(double ratio, String tag, double factor, double cap) {     return "pjjlb";  }
}
