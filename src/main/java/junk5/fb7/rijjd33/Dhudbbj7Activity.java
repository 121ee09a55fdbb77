/*
 * Sets the layout and then calls calcWeight with literal flags, key and ratio, discarding the
 * float. Every static helper here returns a constant and touches no fields.
 */
package junk5.fb7.rijjd33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhudbbj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fb7_rijjd33_activity_dhudbbj7);
        calcWeight(true, false, 63353839, 0.4517008842694469);
    }

    /**
     * Returns one value for every base.
     */
    public static long deriveSeed(long base){  return -1655143613162920142L;  }
    public static double estimateCost(long size){  return 0.5676401378040993;    }
    public static String getHint(int key){     return "vgckem";    }
    public static float calcWeight(boolean flag, boolean verbose, int key, double ratio){ return 0.9897798f;   }
}
