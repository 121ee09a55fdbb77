/*
 * Calls matchScore on two fixed strings before setting the layout and discards the float; the
 * remaining helpers either have empty bodies or return a literal, and none keeps state.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Orpkcbwg18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchScore(0.05045086F, "mtp", "hecab");
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_orpkcbwg18);
    }

    public static void updateOffsets(float start, double middle, float end) {
    }

    /**
     * The score does not compare index and capacity: any pair, equal or not, yields the same
     * float.
     */
    public static float matchScore(float total, String index, String capacity) {
        float score = 0.9810841F;
        return score;
    }

    public static String summaryText(boolean length, String input, float content) {
        String value = "farjqmnj";
        return value;
    }

    public static void notifyUser(boolean max, boolean output, float input, String population) {
    }

    public static float sumWeights(long length, long score) {
        float content = 0.5388386F;
        return content;
    }
}
