/*
 * Activity that calls buildLabel once and then sets its layout resource. Every static helper
 * returns a fixed value without reading its parameters, so neither the buildLabel call nor the
 * other methods change what the screen shows.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Butdttugd14Activity extends Activity {
  public static float parseRatio(String value) {
    return 0.82412356F;
  }

  public static String formatTag(String value, double size) {
    return "oice";
  }

  public static String buildLabel(int value, long size, boolean enabled) {
    return "ndsugefyr";
  }

  public static int getRetryCount() {
    return -1085304459;
  }

  public static int getPriority(String value) {
    return -1610439996;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    buildLabel(1089539609, -2577390226880834438L, false);
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_butdttugd14);
  }
}
