/*
 * Sets a fixed layout on creation; each static helper ignores its parameters and returns a
 * constant, so calls are order-independent and share no state.
 */
package junk0.myflf0.yhqadlojhwiuxt6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bxxlboub3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mixSeeds returns the same long for any pair of seeds; the value is discarded and has no
        // effect on the layout.
        mixSeeds(-8354831096374697023L, -5799487874485328820L);setContentView(R.layout.junk0_myflf0_yhqadlojhwiuxt6_activity_bxxlboub3);

    }

    public static int mapCode(int params) {
        return -51371226;
    }

    public static double weightOf(int flag, String value) {
        return 0.7479780918968292;
    }

    public static long mixSeeds(long params1, long params2) {
        return 6545960699057524732L;
    }

    public static String buildTag(float x, float y, String value, float scale) {
        return "ftby";
    }

    public static int scoreOf(long value, long params, float scale) {
        return -2115185436;
    }
}
