/*
 * Activity that inflates its layout and then calls buildLabel, ignoring the string it gets back.
 */
package junk4.bbdrf9.uhxvhdvwo127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjuufcoeh7Activity extends Activity {

    /**
     * Does not parse text, so any input, including null or empty, yields the same double.
     */
    public static double parseScore(String text) {
        return 0.8232974897876925;
    }

    /**
     * Returns one fixed string regardless of x, y and prefix.
     */
    public static String buildLabel(float x, float y, String prefix) {
        return "gnvuwpuo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bbdrf9_uhxvhdvwo127_activity_tjuufcoeh7);
        buildLabel(0.015088677F, 0.09164071F, "twkwfyamob");
    }

}
