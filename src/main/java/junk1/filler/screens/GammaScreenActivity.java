package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GammaScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeHash("ahmygfi", 8558910499160959969L);
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_cvgkdwuvu5);
  }

  public static long getOffset(long l, float f) {
    return -640138999866803207L;
  }

  /**
   * Gives the same int for every s and l, and a null s does not throw because s is never read.
   */
  public static int computeHash(String s, long l) {
    return -1064747759;
  }
}
