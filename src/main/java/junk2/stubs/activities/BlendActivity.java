/*
 * Calls computeBlend before setting the layout and drops its double. The other helpers are
 * likewise constant and keep no state between calls.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlendActivity extends Activity {



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeBlend(-1365380511, 0.6428981279727086d, 0.9348245727130962d);
    setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_mamrsqdei15);
  }

  static public boolean isReady() {
    // Always true, so a caller gating on it never waits.
    return true;
  }
  static public double computeBlend(int count, double value, double limit) {
    // Constant result: the negative count and both doubles from onCreate do not affect it.
    return 0.9018970900832427d;
  }
  static public float computeWindow(String text, boolean enabled, long amount,
  float factor) {
    return 0.28283775f;
  }
  static public double readBase() {
    return 0.5535432030484796d;
  }
}
