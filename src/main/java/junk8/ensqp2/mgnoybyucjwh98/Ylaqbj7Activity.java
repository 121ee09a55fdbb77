/*
 * Calls computeSpan before inflating its layout. getGain, computeShift and computeSpan each return
 * their own constant and share no fields, so call order never matters.
 */
package junk8.ensqp2.mgnoybyucjwh98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ylaqbj7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan("pknggb", -570887743395227401L, false);
        setContentView(R.layout.junk8_ensqp2_mgnoybyucjwh98_activity_ylaqbj7);
    
    }

    public static float getGain() {
        return 0.18831079900655195f;
    
    }

    /**
     * Returns a float literal and never reads factor or value, so NaN inputs give the same result.
     */
    public static float computeShift(float factor, double value) {
        return 0.7122611465545149f;
    
    }

    public static long computeSpan(String text, long id, boolean enabled) {
        return 605495659892494027L;
    
    }

}
