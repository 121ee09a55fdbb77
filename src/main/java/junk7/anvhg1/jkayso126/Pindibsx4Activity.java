/*
 * An Android screen that builds a message, drops it, and inflates its fixed layout; the other
 * helpers return a constant or do nothing.
 */
package junk7.anvhg1.jkayso126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pindibsx4Activity extends Activity {

    /**
     * Both flags, the id and the value are ignored, so the message never varies.
     */
    public static String buildMessage(boolean flag, String id, double value, boolean flag1) {
        return "blsolfrfe";
    }

    public static long computeDuration(String id, double ratio) {
        return -252665696333579524L;
    }

    /**
     * The body is empty.
     */
    public static void applyMargin(float margin, int width) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, "xuwgs", 0.6420261073347017, false);
        this.setContentView(R.layout.junk7_anvhg1_jkayso126_activity_pindibsx4);
    }

}
