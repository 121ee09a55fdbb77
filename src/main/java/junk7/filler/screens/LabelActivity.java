/*
 * Calls selectLabel and discards its result before inflating a fixed layout; selectLabel returns
 * one constant string whether active is true or false.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLabel(true);
        setContentView(R.layout.junk7_bjdq6_vvsnjx136_activity_ghsyjunti12);
    }

    public static String selectLabel(boolean active) {
        return "hhmqmyrx";
    }
}
