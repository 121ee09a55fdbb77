/*
 * Calls a static helper that returns one fixed float whatever string it gets, does not keep the
 * value, and then inflates the activity's layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler3Activity extends Activity {
    public static float readRatio(String s) {
        return 0.77267295f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio("brxoccoq");
        setContentView(R.layout.junk5_bdthla1_ckvomsdxegudkc100_activity_lrsxc3);
    }
}
