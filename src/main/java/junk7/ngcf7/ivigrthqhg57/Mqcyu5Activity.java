/*
 * Inflates one layout on creation. countItems and scoreOf return fixed values whatever their
 * arguments are; onCreate calls countItems before the layout and discards the result.
 */
package junk7.ngcf7.ivigrthqhg57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mqcyu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.5324199198929963d, 0.2531288988497554d, 850240157);

        setContentView(R.layout.junk7_ngcf7_ivigrthqhg57_activity_mqcyu5);
    }

    public static float scoreOf(long struct, float state, String params) {
        return 0.22745997f;
    }

    public static int countItems(double space, double mass, int radius) {
        return 1231833869;
    }
}
