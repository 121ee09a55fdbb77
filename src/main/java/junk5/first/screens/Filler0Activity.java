/*
 * Inflates a single layout on creation and then calls a static method that always returns the same
 * string, which is not kept.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler0Activity extends Activity {
    public static String readTitle() {
        return "piattfid";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bdthla1_ckvomsdxegudkc100_activity_mcomgfyet0);

        readTitle();
    }
}
