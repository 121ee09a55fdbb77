/*
 * Runs prepareView, an empty static method, and then sets the layout, so no view exists yet while
 * it runs. The other static helpers return fixed values and are not called here.
 */
package junk5.dxw4.qujabeurftooyk2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tosclf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk5_dxw4_qujabeurftooyk2_activity_tosclf9);
    }

    public static float computeScore(String tag, boolean flag, double weight) {   return 0.839591f;      }
    public static int resolveCode(String tag, float factor, double weight) {  return -1386541586;     }
    public static String describeLevel(float sample) {    return "pjj";   }
    /**
     * Always returns true, whatever ts and threshold are.
     */
    public static boolean isExpired(long ts, double threshold) { return true; }
    public static void prepareView() {   }
}
