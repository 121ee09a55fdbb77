/*
 * Calls buildTag and then inflates its layout. buildTag returns the same literal string for any
 * flag, threshold or long argument, and the returned string is not used.
 */
package junk9.cu1.ivwuotyxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvyifvj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true, 0.76754487f, 4278697780321118115L);
        setContentView(R.layout.junk9_cu1_ivwuotyxy24_activity_xvyifvj0);
    }

    public static String buildTag(boolean flag, float threshold, long RotateImageActivity) {
        return "drlnde";
    }


}
