/*
 * The helpers return constants, and recordValue does nothing. onCreate inflates the layout first
 * and then calls recordValue with a literal.
 */
package junk0.hid8.wnkgo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ykkkuenje1Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static int pickIndex(boolean flag, float amount, float baseWeight) {
        return -534209640;
    }

    public static double averageLoad(int maxCount, int count, int amount) {
        return 0.8763956453545956d;
    }

    public static void recordValue(double value) {}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hid8_wnkgo65_activity_ykkkuenje1);
        // recordValue has an empty body, so the passed double is not stored and this line has no
        // effect.
        recordValue(0.5159415734138643d);
    }
}
