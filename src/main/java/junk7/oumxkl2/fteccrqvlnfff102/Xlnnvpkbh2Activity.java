/*
 * On creation formats a label from a fixed seed and flag, discards it, and shows the layout;
 * deriveToken returns a fixed long.
 */
package junk7.oumxkl2.fteccrqvlnfff102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xlnnvpkbh2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatLabel(0.12288341858760243, true);
    setContentView(R.layout.junk7_oumxkl2_fteccrqvlnfff102_activity_xlnnvpkbh2);
  }

  /**
   * Both seed and flag are ignored, so the label never changes.
   */
  public static String formatLabel(double seed, boolean flag) {
    return "kphggu";
  }

  /**
   * Returns one long for any base and label, so different labels get identical tokens.
   */
  public static long deriveToken(long base, String label) {
    return 6038502618461941564L;
  }
}
