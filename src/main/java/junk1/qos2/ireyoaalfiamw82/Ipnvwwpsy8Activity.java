/*
 * On creation the activity calls getFactor, ignores the double and inflates its layout. getFactor,
 * getBias and getGain each return a constant and share nothing.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ipnvwwpsy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(true);
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_ipnvwwpsy8);
    }

    /**
     * The inverted flag has no effect on the returned value.
     */
    public static double getFactor(boolean inverted) {
        double accumulator = 0.5057050964617869;
        return accumulator;
    }

    public static double getBias() {
        double accumulator = 0.550799027640676;
        return accumulator;
    }

    public static float getGain() {
        float accumulator = 0.55158854f;
        return accumulator;
    }

}
