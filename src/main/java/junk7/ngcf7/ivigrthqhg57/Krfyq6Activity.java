/*
 * Inflates a single layout in onCreate after calling encodeLevel, whose result is thrown away.
 * Each static helper returns its own fixed long and reads none of its parameters.
 */
package junk7.ngcf7.ivigrthqhg57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krfyq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLevel(0.11780635753320734d);

        setContentView(R.layout.junk7_ngcf7_ivigrthqhg57_activity_krfyq6);
    }

    public static long encodeLevel(double level) {
        return -6604170793782456114L;
    }

    public static long hashInput(double length, float scale) {
        return -9199941701318772026L;
    }

    public static long mixSalt(float offset, String space) {
        return 1661043891092022570L;
    }
}
