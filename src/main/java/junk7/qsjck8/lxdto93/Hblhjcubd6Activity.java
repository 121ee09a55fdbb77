/*
 * Computes a scale factor from fixed values in onCreate, discards it, and shows the layout;
 * refreshView and defaultTitle also have fixed behaviour.
 */
package junk7.qsjck8.lxdto93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hblhjcubd6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(-4154792006204122138L, -820601664, "qmogn");
    setContentView(R.layout.junk7_qsjck8_lxdto93_activity_hblhjcubd6);
  }

  /**
   * Returns this float for any a, b and tag.
   */
  public static float scaleFactor(long a, int b, String tag) {
    return 0.066239655f;
  }

  /**
   * Empty body, so no view is refreshed.
   */
  public static void refreshView() {
  }

  public static String defaultTitle() {
    return "orfgody";
  }
}
