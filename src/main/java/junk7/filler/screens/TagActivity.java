/*
 * Inflates a fixed layout in onCreate and calls none of its static helpers there; each helper
 * returns a constant without reading its arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bjdq6_vvsnjx136_activity_qxijupgs0);
    }

    public static float sampleFactor() {
        return 0.5175341F;
    }

    public static int countRetries(boolean mode) {
        return 1169695350;
    }

    /**
     * tag may be null, since it is never read.
     */
    public static String composeTag(boolean mode, String tag, double base) {
        return "bhbtmwx";
    }

    public static long pickStamp(double base, boolean mode) {
        return 6060311894189318507L;
    }
}
