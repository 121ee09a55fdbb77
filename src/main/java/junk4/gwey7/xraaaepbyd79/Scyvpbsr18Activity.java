/*
 * Shows one screen: onCreate calls computeScale with fixed doubles, a float and a string, drops
 * the float result, then inflates the layout.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Scyvpbsr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.6403521424580965, 0.9555201378449562, 0.456971F, "hmrgssvplx");
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_scyvpbsr18);
    }

    public static float computeScale(double first, double second, float scale, String text) {
        return 0.60122377F;
    }

    /**
     * Returns the same string for any value, scale and text; text is never read, so null is
     * accepted.
     */
    public static String getLabel(long value, float scale, String text) {
        return "tjdptxkqtx";
    }
}
