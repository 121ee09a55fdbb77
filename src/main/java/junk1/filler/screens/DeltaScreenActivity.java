package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DeltaScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_slegdegn9);
    calcDelta(0.9222214F, -1179064835626823097L, 0.7717890066907573);
  }

  /**
   * The returned long is the same for every f, l and d, so no difference is computed from them.
   */
  public static long calcDelta(float f, long l, double d) {
    return 6272675823794790409L;
  }

  public static double scoreInput(boolean z, String s) {
    return 0.8431512457933913;
  }

  public static long getDeadline() {
    return -3797319646338813068L;
  }
}
