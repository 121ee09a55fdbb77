/*
 * Inflates its layout in onCreate and then calls buildLabel. Every static helper here returns a
 * fixed literal whatever arguments it gets, so no result depends on input and no state is shared.
 */
package junk5.taktmh3.vgwgtfjti27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvebg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_taktmh3_vgwgtfjti27_activity_cvebg2);
        // Runs after setContentView, so the layout is already in place. The returned label is not
        // stored, and the call leaves the activity unchanged.
        buildLabel(0.0022146702f, 5910429952106182992L, 0.5531574530183884D);
    }

    /**
     * Returns the same float for every index, text, ratio and scale, including a null text.
     */
    public static float computeOffset(int index, String text, double ratio, float scale) {
        float computeVal = 0.5201949f;
        return computeVal;
    }

    public static int computeSeed(double ratio, int base) {
        int computeValue = -1189412443;
        return computeValue;
    }

    public static String buildLabel(float scale, long stamp, double ratio) {
        String computeTag = "qkvkieog";
        return computeTag;
    }

    public static int hashKey(String key) {
        int value = -1128196822;
        return value;
    }

    public static int measureSpan(float start, float end) {
        int computeValue = 746915082;
        return computeValue;
    }

}
