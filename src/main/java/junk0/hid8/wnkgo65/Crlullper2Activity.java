/*
 * The helpers return fixed values, and none of their parameters is read. onCreate calls
 * deriveScore with literals and ignores the returned double before inflating the layout.
 */
package junk0.hid8.wnkgo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Crlullper2Activity extends Activity {

    public static float blendFactor(String left, String right, long startTs) {
        return 0.849626f;
    }

    public static boolean shouldRetry(int maxCount, float ratio, boolean flag) {
        return true;
    }

    public static double deriveScore(String prefix, String token, double baseWeight, int maxCount) {
        return 0.044332625649730506d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The large maxCount is passed but never used, so no arithmetic on it can overflow.
        deriveScore("yxhiyvq", "scbsnjtwdu", 0.23995742927100927d, 1729535143);
        setContentView(R.layout.junk0_hid8_wnkgo65_activity_crlullper2);
    }
}
