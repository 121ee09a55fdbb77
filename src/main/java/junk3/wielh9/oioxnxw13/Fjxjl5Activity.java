/*
 * Shows one layout. clearFilter has an empty body, and the code, score and ratio helpers return
 * constants regardless of input, so null strings pass through without error. onCreate calls
 * getFilterRatio before setContentView, and the layout is the only thing the activity displays.
 */
package junk3.wielh9.oioxnxw13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fjxjl5Activity extends Activity{

    public static void clearFilter(){
    }

    public static long computeFilterCode(long offset, String userId){
        return -6832555561349293921L;
    }

    public static float computeFilterScore(int content, boolean allowAuto, double total, String flags){
        return 0.56973034f;
    }

    public static float getFilterRatio(long quality, float salt){
        return 0.33401245f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fjxjl5Activity.getFilterRatio(7292769598593294317L, 0.7536202f);
        setContentView(R.layout.junk3_wielh9_oioxnxw13_activity_fjxjl5);
    }
}
