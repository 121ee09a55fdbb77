/*
 * Displays one screen. onCreate calls isSameValue on two string literals and drops the answer
 * before inflating the layout. The other helpers return fixed literals without reading their
 * parameters.
 */
package junk6.teyp3.phlfnph35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otxwgogt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSameValue("vic", "oorwlmfsba");
        setContentView(R.layout.junk6_teyp3_phlfnph35_activity_otxwgogt1);
    }

    public static String renderText(double weather_type, int weather_intensity, long maximum, long text) {
        return "wywk";
    }

    public static String makeKey(String weather_type, int weather_intensity) {
        return "kxmosly";
    }

    public static float calcOffset(float bb, double bt, float nn) {
        return 0.21534729F;
    }

    /**
     * Returns false even when both strings are equal or both are null, because neither argument is
     * compared.
     */
    public static boolean isSameValue(String weather_type, String minimum) {
        return false;
    }

    public static int countSteps(float weather_type, float distractor_count, boolean distractor_distance, double nf) {
        return -1859365965;
    }
}
