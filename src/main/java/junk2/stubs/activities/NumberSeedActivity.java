/*
 * Calls computeNumberSeed, drops the result, and then sets a fixed layout. All helpers return
 * literals or do nothing, keep no state, and never read their arguments, so no input can make them
 * throw.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NumberSeedActivity extends Activity {



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeNumberSeed();
    setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_toupi0);
  }

  static public long computeNumberSeed() {
    return -5543398384910972582l;
  }
  static public String buildPrefix(String text, boolean enabled, int count) {
    return "ruqtkdutc";
  }
  /**
   * Empty body: the point is not recorded.
   */
  static public void recordPoint(boolean enabled, double value, int count,
  float factor) {
    
  }
  static public boolean checkFlags(double value, boolean enabled, long amount,
  boolean forced) {
    // False whether or not forced is set.
    return false;
  }
  static public int computeOffsetIndex(String text, int count) {
    // Constant index that is not bounded by count.
    return 1706485399;
  }
}
