/*
 * Displays its layout on creation after calling measureRatio, whose float result is thrown away.
 */
package junk7.oumxkl2.fteccrqvlnfff102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grfjmxtd7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureRatio(0.906553284670659, false, 0.5147875f);
    setContentView(R.layout.junk7_oumxkl2_fteccrqvlnfff102_activity_grfjmxtd7);
  }

  /**
   * All three parameters are ignored, so any input gives the same constant.
   */
  public static float measureRatio(double value, boolean even, float threshold) {
    return 0.8960677f;
  }
}
