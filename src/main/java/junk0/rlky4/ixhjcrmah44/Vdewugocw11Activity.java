/*
 * Sets its layout first, then calls buildTag and drops the String it returns; pickWeight is not
 * called here, and both helpers return constants.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vdewugocw11Activity extends Activity {

    /**
     * The two flags and the factor are ignored.
     */
    public static String buildTag(boolean flag, long factor, boolean active) {
        String tag = "pguwnqhcb";
        return tag;
    }

    /**
     * Returns the same float for any flag and ratio.
     */
    public static float pickWeight(boolean flag, float ratio) {
        float weight = 0.092915475f;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_vdewugocw11);
        buildTag(true,5836969970786579896l,false);
    }
}
