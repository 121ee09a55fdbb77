package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FactorScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_qwpkkp11);
    computeRatio(0.80229515F, true, 0.78362674F);
  }

  /**
   * Returns one fixed double and ignores f, z and f2.
   */
  public static double computeRatio(float f, boolean z, float f2) {
    return 0.5191168498739194;
  }

  public static void logPair(double d, double d2) {
  }

  /**
   * Has no body, so s may be null without error.
   */
  public static void reportValue(String s, double d) {
  }

  public static int selectCode(long l, String s, int i) {
    return 1602297503;
  }
}
