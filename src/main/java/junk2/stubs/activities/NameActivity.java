/*
 * Sets up the activity by calling buildName, discarding the string, then inflating a fixed layout.
 * Every helper either returns a literal or has an empty body, and none reads or writes shared
 * state.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NameActivity extends Activity {



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildName(0.7579262f);
    setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_llwxqol3);
  }

  static public long computeMetric(float factor, double value, String text,
  double limit) {
    return 1268308359481038754L;
  }
  static public String buildName(float factor) {
    // The factor is not read; the same string is returned on every call.
    return "nrgtpjb";
  }
  /**
   * Empty body: the sample is not stored anywhere, so later calls see nothing of it.
   */
  static public void recordSample(long amount, float factor, double value, double limit) {
    
  }
  static public long fetchDefault() {
    return 5859014201931675300L;
  }
  static public String buildMessage(long amount, int count, boolean enabled, float factor) {
    return "wfdqxjfv";
  }
}
