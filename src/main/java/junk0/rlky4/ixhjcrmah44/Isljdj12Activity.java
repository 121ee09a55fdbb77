/*
 * onCreate calls recordPair, which has an empty body, before inflating the layout; formatLabel and
 * deriveLevel return fixed values without reading their inputs and are not called here.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Isljdj12Activity extends Activity {

    /**
     * level is ignored, so NaN or any other float returns the same String.
     */
    public static String formatLabel(float level) {
        String label = "jmjvnrqwrh";
        return label;
    }

    public static int deriveLevel(long stamp, float amount) {
        int level = 1785248620;
        return level;
    }

    /**
     * Does nothing with score or magnitude, so the call in onCreate has no effect.
     */
    public static void recordPair(double score, double magnitude) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(0.9338660064685309,0.9877424238236995);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_isljdj12);
    }
}
