/*
 * onCreate calls computeSignature, ignores the long result, then sets a fixed layout. Both helpers
 * leave their parameters unread.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SignatureActivity extends Activity {



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSignature(0.92048913f, 0.26230627f, 7671311176978243301L, true);
    setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_mnqrkho14);
  }

  /**
   * Empty body: the step is not recorded, so nothing changes between calls.
   */
  static public void recordStep(boolean enabled, int count) {
    
  }
  static public long computeSignature(float factor, float scale, long amount, boolean enabled) {
    // Same value for any floats, including NaN, and for any amount.
    return 1452880540800892342L;
  }
}
