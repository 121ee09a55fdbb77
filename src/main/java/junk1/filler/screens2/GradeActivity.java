/*
 * Evaluates a grade before setting the layout, yet evaluateGrade ignores its ids, score and name
 * and returns a fixed float that onCreate drops. The other helpers also return constants.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GradeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateGrade(-3110776667908570274L, 0.4251637717645895, "igavpgg", 7083074124109512208L);
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_yrtye16);
    }

    public static float evaluateGrade(long first, double score, String name, long second) {
        return 0.9301893f;
    }

    /**
     * The enabled flag does not change the code.
     */
    public static int flagCode(boolean enabled) {
        return -182810292;
    }

    public static int tierIndex(boolean first, String name, boolean second) {
        return -197104189;
    }

}
