package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadyScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_ppilqvbd16);
  }

  /**
   * Has an empty body, so none of its arguments has any effect.
   */
  public static void resetTimer(double d, long l, boolean z) {
  }

  /**
   * Returns true every time and checks no state.
   */
  public static boolean isReady() {
    return true;
  }

  public static int getRetryCount() {
    return 1289046921;
  }

  public static void applyPriority(int i) {
  }
}
