/*
 * An Android screen that only inflates its fixed layout; its static helpers return constants and
 * are not called from it.
 */
package junk7.anvhg1.jkayso126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jdfrdi0Activity extends Activity {

    /**
     * Both doubles are ignored, so the distance is the same for any pair.
     */
    public static int computeDistance(double a, double b) {

        return 933905174;
    }

    public static String formatValue(float v) {
        return "wxfcwf";
    }

    public static String formatId(int x, long y) {
        return "xlsdnnt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk7_anvhg1_jkayso126_activity_jdfrdi0);
    }

}
