package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GainScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureGain(false, 1794163188);
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_uhdtceusn0);
  }

  public static float measureGain(boolean z, int i) {
    return 0.7334479F;
  }

  /**
   * Returns a negative constant for every f, and no conversion from f takes place.
   */
  public static long toMillis(float f) {
    return -6590718453276160073L;
  }
}
