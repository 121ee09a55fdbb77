/*
 * Shows one screen after calling readThreshold, which reads no setting or field and returns the
 * same float every time; nothing uses the value before the layout is set.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_jxqtsmbxn17);
    }

    public static float readThreshold() {
        return 0.3767951F;
    }
}
