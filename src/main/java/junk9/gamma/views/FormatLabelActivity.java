/*
 * Displays one fixed layout on creation after calling formatLabel, which returns the same string
 * for any code and scale; biasValue likewise returns one fixed float.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FormatLabelActivity extends Activity {
    public static String formatLabel(int code, float scale) {
        return "pafhwbvu";
    }
    public static float biasValue(float bias, int count) {
        return 0.98041666F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            formatLabel(1952314492, 0.9761985F);
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_lntaaeubx0);
    }

}
