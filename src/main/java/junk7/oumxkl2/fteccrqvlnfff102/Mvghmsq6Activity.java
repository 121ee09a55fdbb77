/*
 * Creates the screen by calling blendRate, dropping its double, and inflating the layout;
 * pickWeight and sampleOffset likewise return fixed values.
 */
package junk7.oumxkl2.fteccrqvlnfff102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mvghmsq6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The argument values, including the negative passed count, do not matter because blendRate
    // returns a constant.
    blendRate(0.6718226932158663, 1676391889, -2009709945, 1962008355);
    setContentView(R.layout.junk7_oumxkl2_fteccrqvlnfff102_activity_mvghmsq6);
  }

  public static double blendRate(double base, int total, int passed, int random) {
    return 0.36792339879002856;
  }

  /**
   * Gives the same result whether flag is true or false.
   */
  public static double pickWeight(boolean flag) {
    return 0.8808315490835013;
  }

  public static float sampleOffset(boolean flag, String tag, int len) {
    return 0.4061939f;
  }
}
