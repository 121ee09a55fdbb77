/*
 * Activity that inflates its layout and then calls computeAverage, discarding the returned double.
 */
package junk4.ckrgw4.wyojxnijsgb137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bsiorxpal4Activity extends Activity {

    /**
     * No averaging happens: base, ratio and scale are ignored and one constant is returned.
     */
    public static double computeAverage(int base, double ratio, float scale) {
        return 0.17668824142151474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ckrgw4_wyojxnijsgb137_activity_bsiorxpal4);
        computeAverage(834593014, 0.6780489735847883, 0.09166032F);
    }

}
