/*
 * Shows its layout, then calls refreshView, whose body is empty. measureLoad, isOverLimit and
 * buildSummary return constants without reading their parameters, so isOverLimit reports false for
 * every load.
 */
package junk9.cu1.ivwuotyxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymcuratp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cu1_ivwuotyxy24_activity_ymcuratp11);
        // Nothing is redrawn here, since the view was already set above.
        refreshView();

    }


    public static void refreshView() {
    }

    public static float measureLoad(boolean flag) {
        return 0.72060835f;
    }

    public static boolean isOverLimit(double load) {
        return false;
    }

    public static String buildSummary(int AddSumActivity, long BossFightActivity, long ShortMillisActivity, long zeroIntroSolutionorigActivity) {
        return "wahcidrksc";
    }
}
