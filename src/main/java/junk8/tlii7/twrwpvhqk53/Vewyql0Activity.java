package junk8.tlii7.twrwpvhqk53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vewyql0Activity extends Activity {
    public static float computeSpacing(String label, float factor, float rate) {
        return 0.27628285F;
    }

    public static String buildCaption(String tag, boolean flag, float factor, long count) {
        return "qye";
    }

    /**
     * No field or state is changed here, so calling this method with any weight, counter or id has
     * no effect.
     */
    public static void resetState(double weight, int counter, long id) {
    }

    public static float computeAlpha(double scale, int index) {
        return 0.76409936F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.junk8_tlii7_twrwpvhqk53_activity_vewyql0);
    }

    public static float computeMargin(float factor) {
        return 0.44099766F;
    }
}
