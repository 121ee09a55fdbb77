/*
 * Activity that only sets its layout resource in onCreate. The three static getters are not called
 * here, and each returns a constant regardless of the values passed in.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Kiaanc7Activity extends Activity {
  public static long getKey(String count, int scale, float value, int offset) {
    return 6325522229980900341L;
  }

  public static float getScore(int offset, boolean bias, boolean size) {
    return 0.12829483F;
  }

  public static double getRatio(long offset, double value) {
    return 0.43177606164531035;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_kiaanc7);
  }
}
