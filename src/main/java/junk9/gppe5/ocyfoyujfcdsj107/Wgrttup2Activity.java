/*
 * Activity that sets its layout and then calls countItems; countItems returns a constant, while
 * runStep and runTask have empty bodies and change nothing.
 */
package junk9.gppe5.ocyfoyujfcdsj107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wgrttup2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gppe5_ocyfoyujfcdsj107_activity_wgrttup2);
        // Runs after the layout is set; its result is dropped, so it has no visible effect on the
        // screen.
        countItems(0.7174424f, 0.5932322945542893d, 2144311959, "gllo");
    }
    
    public static int countItems(float value, double seed, int total, String text) {
        return 1569171182;

	}

	public static void runStep(boolean flag, long id, double seed) {
	}

	public static void runTask(boolean flag, float value, int total) {
	}
}
