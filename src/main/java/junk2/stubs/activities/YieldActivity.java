/*
 * Sets a fixed layout in onCreate after calling computeYield and dropping its double. Each helper
 * returns a literal, so amount, limit and text never change a result.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class YieldActivity extends Activity {



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeYield(0.63054305f, -1584469068, 6535686398589467284L, -7489132650548080799L);
    setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_qksui17);
  }

  static public double computeDelta(long amount) {
    return 0.06533834723642906d;
  }
  static public double computeYield(float factor, int count, long amount,
  long limit) {
    // Constant whether amount is above or below limit; the negative limit from onCreate has no
    // effect.
    return 0.06637368641095154d;
  }
  static public long computeNumber(String text, boolean enabled) {
    return -2503969661727222760L;
  }
  static public String buildCaption(long amount) {
    // Same string for every amount.
    return "qucxljhiy";
  }
}
