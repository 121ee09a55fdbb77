/*
 * An activity that inflates its layout on creation and then calls checkFlag, which returns true
 * for every long value.
 */
package junk5.kx2.dtvrajxiocdyyb70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xlkrq3Activity extends Activity {
    public static boolean checkFlag(final long value) {
        return true;
    }

    /**
     * Returns one fixed string literal and takes no input.
     */
    public static String sampleText() {
        return "mxiaq";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kx2_dtvrajxiocdyyb70_activity_xlkrq3);
        Xlkrq3Activity.checkFlag(-578993431922841239L);

    }
}
