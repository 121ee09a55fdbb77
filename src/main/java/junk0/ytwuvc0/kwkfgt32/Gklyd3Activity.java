/*
 * Runs the base setup and sets the layout for an Android screen without calling any of the five
 * static helpers, each of which returns a fixed string or number.
 */
package junk0.ytwuvc0.kwkfgt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gklyd3Activity extends Activity {

    public static String describeFlag(boolean flag){
        return "sxqq";
    }
    /**
     * Returns the same key for every seed and range, even if low exceeds high.
     */
    public static long deriveKey(int seed, float low, float high){
        return 902200807812032147l;
    }
    public static String defaultLabel(){
        return "pcupeo";
    }
    public static double baseRate(boolean adjusted){
        return 0.49418858173536073d;
    }
    /**
     * No rounding takes place; every double, NaN or infinite included, maps to the same int.
     */
    public static int quantize(double value){
        return 1303584843;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ytwuvc0_kwkfgt32_activity_gklyd3);
    }

}
