/*
 * Inflates one layout in onCreate and then calls a static helper. Both static methods ignore their
 * arguments: one does nothing and the other returns a constant.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler6Activity extends Activity {
    public static void configureFlags(boolean b, long lx) {
    }

    /**
     * Returns the same double for every input.
     */
    public static double computeScale(int i, double d) {
        return 0.2700765321915707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bdthla1_ckvomsdxegudkc100_activity_abovuts6);

        configureFlags(false, 3224040460286716924L);
    }
}
