package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_aqcwxyvb7);
    scaleRatio(0.8573165294612901, 1041341037, 0.6139759221516641);
  }

  public static long getSeed() {
    return -3897546176951373235L;
  }

  /**
   * Returns one fixed double whatever d, i and d2 are.
   */
  public static double scaleRatio(double d, int i, double d2) {
    return 0.6139040353805828;
  }

  public static String formatLabel(String s, boolean z, long l2) {
    return "tspcxtpuf";
  }

  /**
   * Has an empty body, so l and f have no effect.
   */
  public static void applyDelay(long l, float f) {
  }

  public static boolean isEnabled(boolean z, String s, int i, double d) {
    return false;
  }
}
