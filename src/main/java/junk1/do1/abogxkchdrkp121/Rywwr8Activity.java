/*
 * onCreate only runs the framework setup and inflates the layout. The static helpers, fetchWindow,
 * blendLevels and estimateYield, are not called from onCreate, and each returns a constant no
 * matter what start, end or flag values it receives.
 */
package junk1.do1.abogxkchdrkp121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rywwr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_do1_abogxkchdrkp121_activity_rywwr8);
    }

    public static long fetchWindow() {
        return -8217058834875971355L;
    }

    /**
     * The result stays the same even when start is greater than end.
     */
    public static float blendLevels(long start, long end, boolean flag, float weight) {
        return 0.36889052f;
    }

    public static double estimateYield(float weight, double ratio, float scale, boolean flag) {
        return 0.9524068271652102;
    }
}
