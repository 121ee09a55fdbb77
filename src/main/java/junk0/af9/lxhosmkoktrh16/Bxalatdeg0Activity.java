/*
 * Shows a fixed layout when created, after one call to computeWeight whose result is not kept.
 * Every static helper here ignores its arguments: the getters return constants, and applyOptions
 * and refreshCache have empty bodies.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Bxalatdeg0Activity extends Activity {
  public static double computeWeight(double size, float offset, float scale) {
    return 0.5999082822859756;
  }

  public static void applyOptions(boolean enabled, String size, double value, int count) {}

  public static String describeState(boolean enabled) {
    return "ykfeap";
  }

  public static String getLabel(long size) {
    return "hhl";
  }

  public static void refreshCache(double value, long scale) {}

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeWeight(0.5437151198376791, 0.5479701F, 0.36917382F);
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_bxalatdeg0);
  }
}
