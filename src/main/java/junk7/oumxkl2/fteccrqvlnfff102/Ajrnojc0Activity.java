/*
 * Shows a fixed layout on creation after calling a static check whose result is discarded; both
 * static methods ignore their arguments and return constants.
 */
package junk7.oumxkl2.fteccrqvlnfff102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ajrnojc0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The boolean is dropped, so this call has no effect on what is displayed.
    checkThreshold(0.8638263462178862, 1856994570, 0.48586673f, 0.4591419f);
    setContentView(R.layout.junk7_oumxkl2_fteccrqvlnfff102_activity_ajrnojc0);
  }

  public static boolean checkThreshold(double value, int length, float threshold, float level) {
    return false;
  }

  /**
   * Every input gives the same double.
   */
  public static double scaleValue(long seed, boolean even, int multiplier, boolean inc) {
    return 0.6360992141057624;
  }
}
