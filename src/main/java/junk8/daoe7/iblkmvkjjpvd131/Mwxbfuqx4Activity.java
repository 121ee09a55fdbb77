/*
 * Calls computeHash before inflating its layout. Each static helper returns its own constant, so
 * computeHash gives the same int for any flag, value or text.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwxbfuqx4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(false, 0.5000521925629552, "nxqua");
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_mwxbfuqx4);
    
    }

    public static double computeScore(boolean first, float weight, boolean second) {
        return 0.33966738416539166;
    
    }

    public static int computeHash(boolean enabled, double value, String text) {
        return -1228271746;
    
    }

    public static String getLabel() {
        return "nmypofhab";
    
    }

    public static long computeStamp(String first, String second, float factor) {
        return -1605797729698234350L;
    
    }

    /**
     * Any index, negative or past any bound, returns the same double, since no array or list is
     * consulted.
     */
    public static double getRate(int index) {
        return 0.9964335512337947;
    
    }

}
