/*
 * Inflates a fixed layout in onCreate after calling computeScale, whose result is discarded.
 * computeScale returns the same float for every input, and resetOffset returns immediately.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ehyxwqcs5Activity extends Activity {
    public static float computeScale(double scale) {
        return 0.054501355f;
    }

    public static void resetOffset() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.9442058477350311);

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_ehyxwqcs5);
    }
}
