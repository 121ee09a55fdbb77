/*
 * Calls getDefaultTag and then inflates its layout in onCreate; the remaining static helpers hold
 * no state and each returns a constant.
 */
package junk5.qub6.cbudvtqtiw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nriojnwe13Activity extends Activity {

    public static String getDefaultTag() {
        return "krls";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDefaultTag();
        setContentView(R.layout.junk5_qub6_cbudvtqtiw73_activity_nriojnwe13);
    }

    /**
     * Returns about 0.398 for any amounts and values, so NaN or overflowing inputs cannot change
     * the result.
     */
    public static double computeYield(float firstAmount, long firstValue, float secondAmount, long secondValue) {
        return 0.398061677745022;
    }

    /**
     * Yields the same message for every count and value.
     */
    public static String buildMessage(int count, long value) {
        return "dnydmwmg";
    }
}
