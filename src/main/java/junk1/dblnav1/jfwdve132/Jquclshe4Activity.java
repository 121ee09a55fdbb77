/*
 * Inflates its layout when created after composing a feedback message that is discarded;
 * sendFeedback has an empty body, and the score and rating helpers return constants.
 */
package junk1.dblnav1.jfwdve132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jquclshe4Activity extends Activity {

    public static String feedbackMessage(boolean flag, float scale) {
        return "kgapuuvou";
    }

    public static void sendFeedback(String message, boolean urgent) {
    }

    /**
     * The min and max bounds are not applied to the result.
     */
    public static float feedbackScore(double min, double max, float scale) {
        return 0.295465F;
    }

    public static float feedbackRating() {
        return 0.23161536F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackMessage(false, 0.31475097F);
        setContentView(R.layout.junk1_dblnav1_jfwdve132_activity_jquclshe4);
    }

}
