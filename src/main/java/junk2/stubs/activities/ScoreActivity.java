/*
 * onCreate calls computeScore with fixed arguments, ignores the returned float, then sets the
 * layout. All static helpers are either constant or empty, and they share no fields.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(-68965967, false);
    setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_exykidbu7);
  }

  static public long computeStamp(long amount, float factor, boolean enabled) {
    return 7166568327789228151L;
  }
  static public float computeScore(int count, boolean enabled) {
    // A negative count, such as the one onCreate passes, changes nothing; the result is always
    // this constant.
    return 0.5539365f;
  }
  static public double computeFactor(float factor) {
    return 0.21573471784093212d;
  }
  static public void dispatchTick(double value, boolean enabled, double limit) {
    
  }
}
