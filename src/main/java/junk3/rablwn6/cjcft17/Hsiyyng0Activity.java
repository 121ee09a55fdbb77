/*
 * Inflates its layout after calling a static bounds adjuster that has an empty body. The other
 * helper returns a constant.
 */
package junk3.rablwn6.cjcft17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsiyyng0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(0.5045251f, 0.49963683f, false);
        setContentView(R.layout.junk3_rablwn6_cjcft17_activity_hsiyyng0);
    }

    public static int readLimit() {
        return 1232839608;
    }

    /**
     * The bounds are not checked against each other, and nothing is stored.
     */
    public static void adjustBounds(float min, float max, boolean inclusive) {
    }
}
