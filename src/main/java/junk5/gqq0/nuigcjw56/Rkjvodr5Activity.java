/*
 * Calls getScore, which returns a fixed float for any input, discards it, then inflates the
 * layout.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rkjvodr5Activity extends Activity {
    public static float getScore(String longitude, int speed) {
        return 0.4805826F;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        // The result is not kept.
        getScore("lxkqxvxan", 305098228);
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_rkjvodr5);
    }
}
