/*
 * Shows a fixed layout on creation after calling formatSize, whose string result is not kept.
 */
package junk7.wlk4.tuvmbywunyodtt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpjph1Activity extends Activity {

    public static int countItems() {return 1688570466;}

    /**
     * Returns one fixed string for any size, including zero, negative or NaN.
     */
    public static String formatSize(float size) {return "ivgbbs";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatSize(0.47006142f);
        setContentView(R.layout.junk7_wlk4_tuvmbywunyodtt101_activity_wpjph1);
    }
}
