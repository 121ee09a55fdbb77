/*
 * Calls computeWeight with fixed arguments during creation, discards the weight, then inflates the
 * layout.
 */
package junk7.qsjck8.lxdto93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkgkatpq5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWeight("ntomwhi", 183801615571943421L, 0.9679522298542587, 0.42970574f);
    setContentView(R.layout.junk7_qsjck8_lxdto93_activity_jkgkatpq5);
  }

  /**
   * None of a, b, c or d affect the returned weight.
   */
  public static float computeWeight(String a, long b, double c, float d) {
    return 0.056328297f;
  }
}
