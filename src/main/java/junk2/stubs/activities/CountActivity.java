/*
 * Creates a screen with one fixed layout, calling computeCount first and dropping its result. Each
 * static helper returns a constant or does nothing, so no state is kept between calls.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountActivity extends Activity {



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeCount(false);
    setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_blyuu4);
  }

  static public void handleUpdate(double value, boolean enabled, double limit) {
    
  }
  static public int computeCount(boolean enabled) {
    // Returned whatever enabled is, so a caller cannot tell true from false by the result.
    return 1764341806;
  }
  static public String buildCode(int count, float factor, long amount) {
    return "wpjauqa";
  }
  static public long computeToken(float factor, boolean enabled, int count) {
    return 7771983998500081246l;
  }
}
