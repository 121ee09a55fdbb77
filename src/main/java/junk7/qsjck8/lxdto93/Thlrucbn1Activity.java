/*
 * On creation gets a tracking id for a fixed label, discards it, and sets the layout;
 * computeVolume also returns a constant.
 */
package junk7.qsjck8.lxdto93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Thlrucbn1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    trackId("jlt", false);
    setContentView(R.layout.junk7_qsjck8_lxdto93_activity_thlrucbn1);
  }

  /**
   * Label and flag are ignored, so every label maps to the same id.
   */
  public static long trackId(String label, boolean flag) {
    return 3097255892957648447L;
  }

  /**
   * The base volume, waves and phase do not influence the result.
   */
  public static float computeVolume(double baseVol, double wave1, double wave2, int phase) {
    return 0.095217526f;
  }
}
