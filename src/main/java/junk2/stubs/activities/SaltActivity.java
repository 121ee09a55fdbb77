/*
 * Calls computeSalt with fixed arguments, drops its result, and sets a fixed layout in onCreate.
 * The static helpers each return a literal or do nothing, and they share no fields.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SaltActivity extends Activity {



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSalt(760455426, false, 424271401, -184205218116098975L);
    setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_nqwsryx10);
  }

  static public long computeSalt(int index, boolean enabled, int count,
  long amount) {
    return -5152110591691188895l;
  }
  static public boolean checkBounds(float factor, float scale, double value) {
    // Returns false whatever the factor, scale and value; no bound is compared.
    return false;
  }
  /**
   * Empty: the level is not kept anywhere.
   */
  static public void adjustLevel(float factor, int count) {
    
  }
  static public String buildSummary(boolean enabled, double value, long amount) {
    return "sjqf";
  }
}
