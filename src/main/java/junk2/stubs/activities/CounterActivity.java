/*
 * Calls resetCounter, then sets a fixed layout. There is no counter field, and the helpers return
 * literals.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CounterActivity extends Activity {



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetCounter(-160770663);
    setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_qqtifs18);
  }

  /**
   * Empty body, so the count passed in is not stored.
   */
  static public void resetCounter(int count) {
    
  }
  static public boolean checkLimit(double value, boolean enabled) {
    return true;
  }
  /**
   * Returns false even when enabled is true, while checkLimit above returns true for every input.
   */
  static public boolean checkEnabled(boolean enabled, double value) {
    return false;
  }
}
