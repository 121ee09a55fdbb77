/*
 * Inflates a fixed layout, then calls a reader that returns a hard-coded float; no scale is
 * applied to any view.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DefaultScaleActivity extends Activity {
    /**
     * No stored default is consulted, and the literal is the result.
     */
    public static float readDefaultScale() {
        return 0.95542960f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_prsxl8_dgavgjfrgixprp39_activity_ngnvo2);
        readDefaultScale();
    }

}
