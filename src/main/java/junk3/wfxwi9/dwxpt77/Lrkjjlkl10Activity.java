/*
 * Shows one layout. computeLaunchCode ignores payload, height and timeout and always returns the
 * same negative int held in a local. onCreate calls it after setContentView, leaving the screen as
 * inflated.
 */
package junk3.wfxwi9.dwxpt77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lrkjjlkl10Activity extends Activity{

    public static int computeLaunchCode(int payload, long height, float timeout){
        int maxRetries = -1286629957;
        return maxRetries;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wfxwi9_dwxpt77_activity_lrkjjlkl10);
        Lrkjjlkl10Activity.computeLaunchCode(304265781, 2994979574954331259L, 0.6198953f);
    }
}
