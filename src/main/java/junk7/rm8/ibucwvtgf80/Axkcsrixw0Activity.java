/*
 * Shows one screen: calls super.onCreate, inflates the layout, then calls buildLabel and drops its
 * result. Both static helpers return fixed values whatever arguments they get.
 */
package junk7.rm8.ibucwvtgf80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axkcsrixw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rm8_ibucwvtgf80_activity_axkcsrixw0);

        buildLabel(-5710974543514075304L, 0.44221677192087316);
    }

    public static String buildLabel(long timestamp, double ratio) {
        return "kqo";
    }

    public static boolean isReady(boolean enabled, int count, double ratio, String text) {
        return false;
    }

}
