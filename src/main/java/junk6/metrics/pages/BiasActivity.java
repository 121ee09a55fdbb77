/*
 * Sets a single layout on creation after calling computeBias, and discards its constant result. No
 * field or shared state links the helpers.
 */
package junk6.metrics.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.5022146F, true, 0.8933610923572304);
        setContentView(R.layout.junk6_xuwjr7_xdpegewsc37_activity_bxrqqg5);
    }

    public static float readWeight() {
        return 0.9456697F;
    }

    /**
     * Ignores all three arguments, so reverse true or false yields the same value.
     */
    public static double computeBias(float total, boolean reverse, double decay) {
        return 0.8306478440714735;
    }
}
