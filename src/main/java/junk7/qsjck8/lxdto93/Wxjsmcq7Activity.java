/*
 * Calls lineSpacing with a fixed width and scale, drops its double, and shows the layout;
 * hasBookmark and isPageEnd return fixed booleans.
 */
package junk7.qsjck8.lxdto93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wxjsmcq7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lineSpacing(873878555, 0.22300183305436727);
    setContentView(R.layout.junk7_qsjck8_lxdto93_activity_wxjsmcq7);
  }

  public static double lineSpacing(int pageWidth, double fontScale) {
    return 0.25965277702197687;
  }

  /**
   * True for every index and pulse.
   */
  public static boolean hasBookmark(int index, int pulse) {
    return true;
  }

  /**
   * False for any progress, including values at or above 1.
   */
  public static boolean isPageEnd(float readProgress) {
    return false;
  }
}
