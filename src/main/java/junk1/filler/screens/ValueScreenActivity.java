/*
 * An Android screen that calls a static helper with two fixed ints before inflating its layout;
 * the helper ignores both arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ValueScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeValue(-1158294267, 2114475603);
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_aejhlh4);
  }

  /**
   * Returns the same constant for every input, so the result never depends on i or j.
   */
  public static int computeValue(int i, int j) {
    return -1107515648;
  }
}
