/*
 * Sets its layout as an Android screen and then calls validateRange, which returns true for any
 * value and bounds; the other helpers return constants or, for applyTint and logValue, have empty
 * bodies.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mvknavgkk12Activity extends Activity {

    public static String formatTag(double value, String tag){
        return "ethply";
    }
    public static long nextSeed(){
        return -528360692324666484l;
    }
    public static void applyTint(String name, float red, float green, float blue){

    }
    /**
     * True even when value lies outside min and max, because no argument is compared.
     */
    public static boolean validateRange(int value, double min, float max){
        return true;
    }
    public static void logValue(double value){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_mvknavgkk12);
        // Called after the layout is set; its result gates nothing.
        validateRange(1654813952,0.9463680526404202,0.34557748f);
    }
}
