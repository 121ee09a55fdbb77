/*
 * Shows one screen: onCreate calls computeCode(false, ...) before inflating the layout; that
 * method returns the same int for any flag, number or scale, and the result is dropped.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uxrejta7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(false, 1679598885, 0.10830319F);
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_uxrejta7);
    }

    public static int computeCode(boolean flag, int number, float scale) {
        return 1652846428;
    }
}
