/*
 * The activity calls computeToken with fixed arguments and discards the result before inflating
 * its layout.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekmvlqdb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.5592168021384273, 0.85531634f, 1746363990, "mws");
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_ekmvlqdb17);
    }

    /**
     * The divisor is never used in a division, so a zero divisor cannot fail here.
     */
    public static long computeToken(double divisor, float floor, int range, String format) {
        long accumulator = -3370299859382172776L;
        return accumulator;
    }

}
