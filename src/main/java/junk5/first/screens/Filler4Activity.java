/*
 * Inflates one layout in onCreate, then calls a static check that returns false for any input. The
 * result is not stored, so the screen is unchanged.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler4Activity extends Activity {
    public static boolean checkState(float f, float fx, String s, boolean b) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bdthla1_ckvomsdxegudkc100_activity_hlfxxw4);

        checkState(0.8554931f, 0.7017213f, "wweqikbry", true);
    }
}
