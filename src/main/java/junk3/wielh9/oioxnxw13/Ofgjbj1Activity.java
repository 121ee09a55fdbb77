/*
 * Shows one layout. Both offline helpers return a fixed double and never read their arguments, so
 * the ignore string may be null. onCreate calls computeOfflineScore before setContentView, which
 * leaves the displayed screen unaffected.
 */
package junk3.wielh9.oioxnxw13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ofgjbj1Activity extends Activity{

    public static double computeOfflineRatio(int quality, double budget){
        return 0.042714845678714086;
    }

    public static double computeOfflineScore(long callback, String ignore, double index, double priority){
        return 0.5776238188565662;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ofgjbj1Activity.computeOfflineScore(-2321673341256165775L, "tfts", 0.7122607034697604, 0.8649092078704956);
        setContentView(R.layout.junk3_wielh9_oioxnxw13_activity_ofgjbj1);
    }
}
