/*
 * Shows its layout on creation; the preceding showVersionNote call has an empty body, so its
 * visibility, scale and label arguments change nothing on screen.
 */
package junk1.cbbgg3.wndpvfyase59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nlhwkcb11Activity extends Activity {

    public static void showVersionNote(boolean visible, float scale, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showVersionNote(false, 0.2557193F, "iac");
        setContentView(R.layout.junk1_cbbgg3_wndpvfyase59_activity_nlhwkcb11);
    }

}
