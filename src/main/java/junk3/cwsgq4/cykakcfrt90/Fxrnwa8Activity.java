/*
 * Inflates one layout and then calls resetState, whose body is empty, so no state is reset;
 * currentScale always returns the same float.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxrnwa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_fxrnwa8);
        resetState();
    }

    /**
     * The body is empty: value, count and limit are neither checked nor stored.
     */
    public static void adjustBuffer(float value, int count, long limit) { }
    public static void resetState() { }
    public static float currentScale() { return 0.67891717F; }
}
