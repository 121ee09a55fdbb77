/*
 * Displays one layout and nothing else, since onCreate calls none of the static helpers. The reset
 * and clear methods have empty bodies. The time and duration getters return fixed long constants
 * regardless of arguments.
 */
package junk3.wfxwi9.dwxpt77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Juchy9Activity extends Activity{

    public static long getStartTime(){
        return -2742951748344280262L;
    }

    public static void resetJourney(){
    }

    public static long computeDuration(double quality, double size, long document){
        return 5952248256536251437L;
    }

    public static void clearJourney(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wfxwi9_dwxpt77_activity_juchy9);
    }
}
