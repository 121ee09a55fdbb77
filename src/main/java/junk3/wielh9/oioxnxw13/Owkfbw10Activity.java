/*
 * Inflates one layout. computeOptionsRatio returns a constant for any userId or flag, and the mode
 * and limit getters return fixed ints. onCreate calls computeOptionsRatio ahead of setContentView,
 * with no effect on the screen.
 */
package junk3.wielh9.oioxnxw13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Owkfbw10Activity extends Activity{

    public static double computeOptionsRatio(long userId, boolean limit){
        return 0.057652608511833514;
    }

    public static int getOptionsMode(){
        return -682859962;
    }

    public static int getOptionsLimit(){
        return 1285869668;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Owkfbw10Activity.computeOptionsRatio(-3301546954378924263L, false);
        setContentView(R.layout.junk3_wielh9_oioxnxw13_activity_owkfbw10);
    }
}
