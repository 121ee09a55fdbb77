/*
 * Sets its layout and then calls logEvent, whose body is empty. computeHash returns a constant for
 * any input, so neither helper records or shares anything.
 */
package junk9.cu1.ivwuotyxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfqidf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cu1_ivwuotyxy24_activity_sfqidf3);
        // This call comes after setContentView, but logEvent's body is empty, so the order has no
        // effect.
        logEvent(0.22713144730221746d, 0.79015714f, false, 0.6080864918744667d);
    }

    public static void logEvent(double weight, float f1, boolean return_result, double mid) {
    }

    public static int computeHash(float f1, double weight) {
        return -77525153;
    }
}
