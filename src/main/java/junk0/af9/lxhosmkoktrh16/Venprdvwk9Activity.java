/*
 * Activity that calls updateState once and then sets its layout resource. None of the static
 * helpers reads its parameters: updateState always returns false without changing anything,
 * logEvent does nothing, and getTag, getOffset and getWeight return fixed values.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Venprdvwk9Activity extends Activity {
  public static void logEvent(long bias, boolean offset, float size) {}

  public static String getTag() {
    return "ssg";
  }

  public static float getOffset(int value, float scale) {
    return 0.37132227F;
  }

  public static boolean updateState(float offset, int size, int count) {
    return false;
  }

  public static double getWeight(boolean offset, double value, double size) {
    return 0.5415136251896866;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    updateState(0.64211893F, 567884177, 1525764416);
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_venprdvwk9);
  }
}
