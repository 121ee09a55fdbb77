/*
 * Calls markDay with fixed values, which does nothing, then inflates its layout.
 */
package junk7.qsjck8.lxdto93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfxsvna2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    markDay(0.48203915f, 0.41149948992656527);
    setContentView(R.layout.junk7_qsjck8_lxdto93_activity_yfxsvna2);
  }

  /**
   * Empty body: neither x nor scale is stored or used.
   */
  public static void markDay(float x, double scale) {
  }
}
