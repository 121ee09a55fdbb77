/*
 * Sets one fixed layout in onCreate and does nothing else; the static helpers are not called here,
 * read none of their arguments, and either do nothing or return a constant.
 */
package junk8.ykhpkj0.liojnqs12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Klrrqmiyd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ykhpkj0_liojnqs12_activity_klrrqmiyd1);
    }

    public static void reset() { }
    public static double measureRatio(String id, String value, int userId) { return 0.3815631379855339; }
    public static void logMetric(double value, double score, String key) { }
    public static float scaleValue(float v) { return 0.6050351F; }
}
