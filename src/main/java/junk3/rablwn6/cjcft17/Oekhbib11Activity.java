/*
 * Calls a static blending helper with two float constants, drops the result and then sets the
 * layout. Each helper returns a constant that does not depend on its input.
 */
package junk3.rablwn6.cjcft17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oekhbib11Activity extends Activity {
    public static int readSpacing() {
        return 1830791966;
    }

    public static long readSeed() {
        return 7232965759454155007L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.15074259f, 0.50539786f);
        setContentView(R.layout.junk3_rablwn6_cjcft17_activity_oekhbib11);
    }

    /**
     * The inputs are not combined, and the result never varies.
     */
    public static int blendValues(float first, float second) {
        return -1950530071;
    }
}
