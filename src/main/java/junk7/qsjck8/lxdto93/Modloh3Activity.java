/*
 * Sets its layout and then calls easeCurve, discarding its float; snoozeMinutes and averageDelta
 * also return constants.
 */
package junk7.qsjck8.lxdto93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Modloh3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_qsjck8_lxdto93_activity_modloh3);
    // Runs after setContentView, unlike most sibling activities, and its result is not kept.
    easeCurve(0.21036184f, 0.8288869f, -1254654470);
  }

  /**
   * The seed has no effect on the returned minutes.
   */
  public static int snoozeMinutes(long seed) {
    return 675293818;
  }

  public static float easeCurve(float x, float y, int z) {
    return 0.8078238f;
  }

  public static float averageDelta(long a, long b) {
    return 0.13426208f;
  }
}
