/*
 * Builds a summary string in onCreate, drops it, and sets the layout, so the summary never reaches
 * the screen.
 */
package junk7.qsjck8.lxdto93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lisfofmlg4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildSummary(false, 0.4284057482850647, true, 0.7579553f);
    setContentView(R.layout.junk7_qsjck8_lxdto93_activity_lisfofmlg4);
  }

  /**
   * The flags, base and scale are ignored; every call yields the same literal.
   */
  public static String buildSummary(boolean flag, double base, boolean bonus, float scale) {
    return "spbvtdpd";
  }
}
