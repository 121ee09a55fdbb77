/*
 * onCreate calls checkPattern with fixed arguments and discards the boolean, then sets a fixed
 * layout. Each helper returns a literal and never reads its parameters.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PatternActivity extends Activity {



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkPattern(1515467137, "nrukxxmi");
    setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_qxedindco16);
  }

  static public double computeBase() {
    return 0.39794905095224165d;
  }
  static public long computeChecksum(long amount, int count) {
    return 5030905254716771340L;
  }
  static public boolean checkPattern(int count, String text) {
    // True for any text, including null or empty, since text is not read.
    return true;
  }
  static public boolean checkMatch(String text, double value) {
    // False for every text and value.
    return false;
  }
}
