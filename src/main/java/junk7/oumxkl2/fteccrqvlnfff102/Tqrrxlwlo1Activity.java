/*
 * Gets a default query string in onCreate without using it, then sets the layout; interpolateScore
 * also returns a constant.
 */
package junk7.oumxkl2.fteccrqvlnfff102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tqrrxlwlo1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    defaultQuery();
    setContentView(R.layout.junk7_oumxkl2_fteccrqvlnfff102_activity_tqrrxlwlo1);
  }

  /**
   * Returns the same literal on every call.
   */
  public static String defaultQuery() {
    return "kjljjvqu";
  }

  /**
   * No interpolation happens: base, salt, mod and multiplier are all ignored.
   */
  public static double interpolateScore(int base, int salt, double mod, double multiplier) {
    return 0.1822072040177527;
  }

}
