/*
 * Inflates one layout on creation and then calls measureRatio. Both static helpers return a
 * constant whatever their inputs, so nothing is stored or passed between them.
 */
package junk9.cu1.ivwuotyxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cbmrdo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cu1_ivwuotyxy24_activity_cbmrdo2);
        // The returned ratio is dropped, and the call touches no view.
        measureRatio(0.3532001294267276d, 0.9331182369838743d, 0.20669734f);
    }

    public static double measureDelta(long value1, long value2, double value3, double value4) {
        return 0.3774710131069251d;
    }

    public static float measureRatio(double d, double d1, float f2) {
        return 0.8788275f;
    }
}
