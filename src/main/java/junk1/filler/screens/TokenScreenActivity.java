package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkToken("vpwv", -951099328478808616L, 1907928635, 1937076436);
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_dlxuk15);
  }

  /**
   * Returns false for any arguments and never reads s, so a null s does not throw.
   */
  public static boolean checkToken(String s, long l, int i, int j) {
    return false;
  }
}
