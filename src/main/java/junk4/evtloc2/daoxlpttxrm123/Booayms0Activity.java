/*
 * An Activity that calls one static blending helper and then inflates its layout; the helpers keep
 * no state.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Booayms0Activity extends Activity {

    /**
     * The four inputs do not enter the result, which is always 0.5981067, so their ranges do not
     * matter.
     */
    public static float blendValue(float ratio, double rate, float level, int count) {
        return 0.5981067f;
    }
    public static String labelFor(float offset) {
        return "tetm";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.4688943f, 0.3182207307404522, 0.20086211f, 1760595405);
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_booayms0);
    }
}
