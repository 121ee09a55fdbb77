package junk4.txer0.rrbym38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spivjujs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjust(0.48764503807677695, -1323390764);
        setContentView(R.layout.junk4_txer0_rrbym38_activity_spivjujs12);
    }

    /**
     * Nothing is adjusted; scale and max are ignored.
     */
    public static void applyAdjust(double scale, int max) {
    }
}
