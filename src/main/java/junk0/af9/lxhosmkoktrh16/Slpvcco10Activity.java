/*
 * Activity that sets its layout after calling computeScale, which returns one constant double for
 * any of its four arguments, so the call changes no state.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Slpvcco10Activity extends Activity {
  public static double computeScale(long size, float value, double count, long bias) {
    return 0.875186007185756;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeScale(3282219458467613226L, 0.42468727F, 0.26864273394891913, -3400173311281843845L);
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_slpvcco10);
  }
}
