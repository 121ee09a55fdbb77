/*
 * An activity that inflates its layout on creation and then calls applyLabel, whose body is empty;
 * the other helpers return constants or do nothing and share no state.
 */
package junk5.kx2.dtvrajxiocdyyb70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eftclh5Activity extends Activity {
    public static long sampleLong(final int value) {
        return 4051979799722377278L;
    }

    public static void applyDelay(final long delay) {
    }

    public static void applyLabel(final String label, final float value) {
    }

    public static double sampleDouble() {
        return 0.7073061070017902;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kx2_dtvrajxiocdyyb70_activity_eftclh5);
        // The label and value are accepted but have no effect, so even a null label would pass
        // through harmlessly.
        Eftclh5Activity.applyLabel("boai", 0.7158024f);

    }
}
