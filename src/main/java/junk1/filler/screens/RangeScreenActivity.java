package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RangeScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_unlmc17);
    isInRange(false, 0.7737490080923061);
  }

  public static void applyFlags(boolean z, boolean z2) {
  }

  /**
   * Returns true for any z and d, including NaN, because no bound is checked.
   */
  public static boolean isInRange(boolean z, double d) {
    return true;
  }

  /**
   * Returns false whatever d and i are.
   */
  public static boolean testLimit(double d, int i) {
    return false;
  }
}
