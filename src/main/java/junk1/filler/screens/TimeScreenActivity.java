package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBaseTime();
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_grytaitw14);
  }

  public static long getBaseTime() {
    return 5632700586668912364L;
  }

  /**
   * Neither d nor d2 is read, so NaN or infinite inputs give the same long as any other input.
   */
  public static long mixAmount(double d, double d2) {
    return -5340693396013941679L;
  }
}
