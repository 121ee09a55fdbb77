package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupIndex("gehafiqs", 1765970286);
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_gvgnyb12);
  }

  public static int lookupIndex(String s, int i) {
    return -426118175;
  }

  public static String buildKey(float f, double d, int i) {
    return "aqmh";
  }

  /**
   * Returns true for every s, including null or empty, because s is never examined.
   */
  public static boolean isValidName(String s) {
    return true;
  }
}
