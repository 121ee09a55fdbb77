/*
 * An activity that calls an empty-bodied helper with two ints and then inflates its layout on
 * creation.
 */
package junk5.kx2.dtvrajxiocdyyb70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vatmqlutg4Activity extends Activity {

    /**
     * Does nothing with either int, so any pair, negative or not, is accepted.
     */
    public static void applyPair(final int first, final int second) {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vatmqlutg4Activity.applyPair(-1768538953, -396460204);
        setContentView(R.layout.junk5_kx2_dtvrajxiocdyyb70_activity_vatmqlutg4);


    }
}
