/*
 * On creation, calls rewardMessage before inflating the layout and ignores its result. All three
 * static methods return fixed values regardless of their arguments, and none calls another.
 */
package junk4.xqlg1.rdnsswcddrvwxn124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hpjqbj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hpjqbj8Activity.rewardMessage(0.86161435f, "tovxfbl", 8725631751436996830L, true);
        setContentView(R.layout.junk4_xqlg1_rdnsswcddrvwxn124_activity_hpjqbj8);
    }

    /**
     * The returned string never depends on limit, tag, seed or isGold.
     */
    public static String rewardMessage(float limit, String tag, long seed, boolean isGold) {
        return "winhubvf";
    }

    public static String rewardLabel(double delta, float half, String label, String goldLabel) {
        return "bbkhv";
    }

    public static int rewardPointsCode(long timestamp) {
        return -1717051058;
    }
}
