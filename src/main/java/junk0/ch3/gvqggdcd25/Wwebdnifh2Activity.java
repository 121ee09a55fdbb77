/*
 * Shows one layout-backed screen with two static helpers that return constants and share nothing.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwebdnifh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleText is called only for its result, which is discarded, so the call leaves the
        // activity and its layout untouched.
        Wwebdnifh2Activity.titleText();
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_wwebdnifh2);
    }

    public static double weighValue(long card, double factor, String id) {
        return 0.9932682065418036;
    }

    public static String titleText() {
        return "mxhkrpjt";
    }

}
