/*
 * Shows its layout when created, after one call to countFiles whose result is dropped; the three
 * static helpers return constants and ignore their inputs.
 */
package junk1.cbbgg3.wndpvfyase59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bybiyffpb1Activity extends Activity {

    public static float readSampleRate() {
        return 0.04100567F;
    }

    public static long countFiles(int first, int second) {
        return 4884742305765955674L;
    }

    public static long currentTimestamp() {
        return 3467746909512734641L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any two int arguments give this same long result.
        countFiles(875003326, 549398660);
        setContentView(R.layout.junk1_cbbgg3_wndpvfyase59_activity_bybiyffpb1);
    }

}
