/*
 * Sets its layout first, then calls trackEvent, which is empty; getOpacity always returns the same
 * float.
 */
package junk0.myflf0.yhqadlojhwiuxt6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cuurdo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_myflf0_yhqadlojhwiuxt6_activity_cuurdo4);

        // Runs after setContentView, but since trackEvent does nothing the order has no effect.
        trackEvent(0.13506380515301653, 454929841, 0.6836463504066944, 628489939);
    }

    public static float getOpacity() {
        return 0.983576F;
    }

    public static void trackEvent(double ratio, int code, double value, int reason) {
    }
}
