/*
 * An activity that sets its content to one layout on creation; its static helpers return constants
 * regardless of their arguments and keep no state.
 */
package junk5.kix6.lbcuv105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Duponbe5Activity extends Activity {
    public static int sampleInt(final int value, final double ratio, final float factor) {
        return 1273306736;
    }

    public static long sampleLong() {
        return 4012858355723044861L;
    }

    public static float scaleFloat(final int value, final float factor, final double ratio) {
        return 0.6503025f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects, so moving it after setContentView would not change
        // behaviour.
        Duponbe5Activity.scaleFloat(-1703949925, 0.9107544f, 0.9129646415210189);
        setContentView(R.layout.junk5_kix6_lbcuv105_activity_duponbe5);


    }
}
