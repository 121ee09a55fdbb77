/*
 * Calls the empty animateTo, then sets a fixed layout; isVisible always returns true and pickId
 * returns a constant.
 */
package junk0.myflf0.yhqadlojhwiuxt6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trlgulp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // animateTo has an empty body, so no animation runs and the coordinates are unused.
        animateTo("tskhjlmfef", 0.89823306F, 0.77657944F);setContentView(R.layout.junk0_myflf0_yhqadlojhwiuxt6_activity_trlgulp5);

    }

    public static void animateTo(String targetId, float startX, float startY) {
    }

    public static boolean isVisible(float scale) {
        return true;
    }

    public static long pickId(boolean flag, int value, String offset) {
        return -6991991317979295098L;
    }
}
