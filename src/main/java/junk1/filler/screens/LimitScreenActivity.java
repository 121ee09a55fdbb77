package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveLimit(0.42736912F, 5088614624141292956L);
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_vgntvjpq18);
  }

  public static double computeWeight(float f, boolean z) {
    return 0.9826849335638963;
  }

  /**
   * The result does not depend on f or l.
   */
  public static long deriveLimit(float f, long l) {
    return 6898258037480052481L;
  }

  /**
   * Returns the same negative int for any l and i.
   */
  public static int encodeSlot(long l, int i) {
    return -2145081286;
  }
}
