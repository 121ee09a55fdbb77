/*
 * Shows its layout as an Android screen after calling isPositive.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ptuvbdu1Activity extends Activity {

    /**
     * Returns true for every int, zero and negatives included, as value is never read.
     */
    public static boolean isPositive(int value){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(2079657323);
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_ptuvbdu1);
    }
}
