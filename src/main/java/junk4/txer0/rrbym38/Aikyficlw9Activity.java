package junk4.txer0.rrbym38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aikyficlw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-182198713, false, "eawcttnqib", 0.15985942f);
        setContentView(R.layout.junk4_txer0_rrbym38_activity_aikyficlw9);
    }

    public static double sampleRate(int flags, boolean force, String tag, float threshold) {
        return 0.7377681140156098;
    }

    /**
     * Returns false for any scale, NaN included.
     */
    public static boolean isReady(double scale) {
        return false;
    }
}
