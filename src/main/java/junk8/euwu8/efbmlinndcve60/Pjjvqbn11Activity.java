/*
 * Screen that calls a tag builder, discards the string, and inflates its layout. The three
 * returning helpers give literals whatever their arguments, and the alpha helper has an empty
 * body, so no value passes between them.
 */
package junk8.euwu8.efbmlinndcve60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjjvqbn11Activity extends Activity {
    /**
     * Returns the same literal string for every flag and number.
     */
    public static String buildTag(boolean flag, double first, float amount, double second){
        return "fddyqspswq";
    }

    /**
     * Returns a literal, and none of the four arguments is read.
     */
    public static String buildCode(boolean first, float amount, double factor, boolean second) {
        return "mjkt";
    }

    /**
     * Returns a fixed double whatever first, second or amount are.
     */
    public static double computeGain(boolean flag, int first, float amount, int second) {
        return 0.7712274588920005;
    }

    /**
     * The body is empty, so alpha has no effect on any view.
     */
    public static void applyAlpha(float alpha) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pjjvqbn11Activity.buildTag(true, 0.7174327858044047, 0.13877279f, 0.33517042051593915);
        setContentView(R.layout.junk8_euwu8_efbmlinndcve60_activity_pjjvqbn11);
    }
}
