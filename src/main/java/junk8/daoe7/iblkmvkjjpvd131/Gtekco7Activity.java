/*
 * Calls computeDelay, which returns a fixed long for any factor including NaN, and then inflates
 * the screen's layout; no state is kept.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtekco7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.9523186f);
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_gtekco7);
    
    }

    public static long computeDelay(float factor) {
        return 5118704486839918139L;
    
    }

}
