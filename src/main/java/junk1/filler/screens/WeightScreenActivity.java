package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureWeight("grq", "aaadlxl", 3533660132406092144L, true);
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_fytiolkx13);
  }

  /**
   * s and s2 are never read, so null strings are accepted and the float result stays the same.
   */
  public static float measureWeight(String s, String s2, long l, boolean z) {
    return 0.4511462F;
  }

  public static long sumTotal(float f, double d, double d2) {
    return -2830455890271574436L;
  }

  public static String getTitleText() {
    return "lrmn";
  }

  public static float blendLevel(float f, int i, int j) {
    return 0.19597054F;
  }
}
