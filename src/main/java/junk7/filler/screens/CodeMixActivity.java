/*
 * Calls mixCodes and discards its result before inflating a fixed layout; mixCodes ignores both
 * ints, so no overflow can arise from the large values passed.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCodes(1297139699, -824268714);
        setContentView(R.layout.junk7_bjdq6_vvsnjx136_activity_okumlaq9);
    }

    public static int mixCodes(int left, int right) {
        return -287195479;
    }
}
