/*
 * Shows its layout when created; showSummary and logResult have empty bodies, so the call before
 * setContentView does nothing observable.
 */
package junk1.cbbgg3.wndpvfyase59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krffo5Activity extends Activity {

    public static void showSummary(boolean verbose, int count) {
    }

    public static void logResult(String tag, long time, double ratio, float score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the count nor the verbose flag is read.
        showSummary(true, 859612891);
        setContentView(R.layout.junk1_cbbgg3_wndpvfyase59_activity_krffo5);
    }

}
