package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WarmUpScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    warmUp();
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_rudcppp2);
  }

  /**
   * s is never read, so the same string comes back for any input, including null.
   */
  public static String wrapText(String s) {
    return "mstdub";
  }

  public static String getSummary() {
    return "nagxggdnf";
  }

  /**
   * Has an empty body, so calling it before setContentView prepares nothing.
   */
  public static void warmUp() {
  }

  public static long deriveStamp(double d, String s, long l, float f) {
    return -3544251175769071580L;
  }
}
