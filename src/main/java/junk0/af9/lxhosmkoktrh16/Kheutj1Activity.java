/*
 * Activity that calls getDefaultRatio and then shows its layout. The static helpers take no
 * account of their arguments: checkBounds always returns true, isEnabled always false, and
 * getDelta and getDefaultRatio return fixed numbers.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Kheutj1Activity extends Activity {
  public static boolean checkBounds(int value, boolean bias, double size, double value1) {
    return true;
  }

  public static boolean isEnabled(boolean value) {
    return false;
  }

  public static float getDelta(int offset, int count) {
    return 0.018159688F;
  }

  public static double getDefaultRatio() {
    return 0.703963213194087;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getDefaultRatio();
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_kheutj1);
  }
}
