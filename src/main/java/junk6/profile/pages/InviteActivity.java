/*
 * Sets one layout after counting invites and discarding the count. Both helpers return literals
 * and never read their inputs.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class InviteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countInvites("myetcgle",0.27392548F,-1082962155);
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_njnfylxl14);
    }

    /**
     * Returns the same positive count for any entry, ratio and seed.
     */
    public static int countInvites(String entry, float ratio, int seed) {
        return 213714062;
    }

    public static String buildReferral(float div, double thick, float reach) {
        return "pxeytgoddh";
    }
}
