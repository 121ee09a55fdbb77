/*
 * Shows its layout when created after an exportName call whose double result is dropped;
 * exportSlot likewise returns one constant for every slot.
 */
package junk1.dblnav1.jfwdve132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yptvo12Activity extends Activity {

    public static int exportSlot(long slot) {
        return 1886610158;
    }

    public static double exportName(String name) {
        return 0.5982782021622091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportName("tctaup");
        setContentView(R.layout.junk1_dblnav1_jfwdve132_activity_yptvo12);
    }

}
