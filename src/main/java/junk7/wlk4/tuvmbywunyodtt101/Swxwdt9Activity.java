/*
 * Sets a fixed layout after calling applyOffset once. The helpers hold no state, so the order of
 * calls has no effect on what is shown.
 */
package junk7.wlk4.tuvmbywunyodtt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swxwdt9Activity extends Activity {

    /**
     * Has an empty body; the coordinates and time passed in are not read.
     */
    public static void applyOffset(float x, float y, long time) {}

    public static boolean checkQuota(float usage, String name, int limit) {return true;}

    public static int hashTag(String tag, boolean flag) {return -2042164072;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.2856791f, 
        0.43775702f, 
        -7708048355644561074L);
        setContentView(R.layout.junk7_wlk4_tuvmbywunyodtt101_activity_swxwdt9);
    }
}
