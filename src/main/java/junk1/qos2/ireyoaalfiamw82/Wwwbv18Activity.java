/*
 * On creation getOpacity is called and its float discarded before the layout is set. getOrder and
 * getOpacity return literals that do not depend on input.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwwbv18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_wwwbv18);
    }

    /**
     * height and width do not affect the result.
     */
    public static int getOrder(int height, int width) {
        int accumulator = 845519664;
        return accumulator;
    }

    public static float getOpacity() {
        float accumulator = 0.84133375f;
        return accumulator;
    }

}
