/*
 * Only sets its layout on creation; each of its static helpers either does nothing or returns a
 * fixed value whatever its arguments.
 */
package junk7.qsjck8.lxdto93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ayfwc0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_qsjck8_lxdto93_activity_ayfwc0);
  }

  /**
   * Empty body: code and val are accepted but cause no change.
   */
  public static void adjustLevel(int code, float val) {
  }

  public static float computeGain(int mix, float eff, int drift, long leftovers) {
    return 0.08912289f;
  }

  public static long sumIntervals(boolean fl, double s, double f) {
    return -947146552062980178L;
  }

  /**
   * Reads no clock, so repeated calls return the same tick count.
   */
  public static long currentTicks() {
    return 1614849915405738281L;
  }

  /**
   * Returns true for every input, including a null raw string.
   */
  public static boolean matchesPattern(boolean clean, String raw) {
    return true;
  }
}
