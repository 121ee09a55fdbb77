package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountsScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sumCounts(0.01793796147716742, -852877456, 0.13660592F);
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_yljgslkn3);
  }

  public static boolean isExpired(float f) {
    return false;
  }

  /**
   * Returns one fixed int, and no sum of d, i and f is formed.
   */
  public static int sumCounts(double d, int i, float f) {
    return -1948145186;
  }

  public static long pickStamp(long l, double d, double d2) {
    return 701532885400834440L;
  }

  /**
   * Has no body, so no bounds are changed.
   */
  public static void updateBounds(float f, long l, float f2, float f3) {
  }

  /**
   * s is never read, so null is accepted and the same string comes back.
   */
  public static String formatCode(String s, long l, int i, double d) {
    return "wbopneq";
  }
}
