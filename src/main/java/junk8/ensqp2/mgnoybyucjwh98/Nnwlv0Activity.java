/*
 * Calls computeTag before inflating its layout. computeTag, getWeight and computeRate return
 * constants, applyFlags does nothing, and no field links these calls together.
 */
package junk8.ensqp2.mgnoybyucjwh98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnwlv0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTag(-5241688937656259009L, "qqth", -1009137356);
        setContentView(R.layout.junk8_ensqp2_mgnoybyucjwh98_activity_nnwlv0);
    
    }

    public static int computeTag(long id, String text, int count) {
        return 1049951348;
    
    }

    public static void applyFlags(boolean first, boolean second) {
    
    }

    public static float getWeight(boolean enabled) {
        return 0.774572134017944f;
    
    }

    /**
     * Null strings, a zero count or either flag value all give the same double, because no
     * argument is read.
     */
    public static double computeRate(String first, int count, boolean enabled, String second) {
        return 0.25680049783027303;
    
    }

}
