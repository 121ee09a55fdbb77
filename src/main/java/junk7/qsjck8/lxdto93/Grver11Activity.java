/*
 * Only inflates its layout on creation; each static helper returns a fixed rank, flag, string or
 * sum regardless of its arguments.
 */
package junk7.qsjck8.lxdto93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grver11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_qsjck8_lxdto93_activity_grver11);
  }

  public static int rankItems(float val, long k) {
    return 483155945;
  }

  /**
   * Returns false for every attempt count, id and flag.
   */
  public static boolean shouldRetry(int attempt, long id, boolean flag) {
    return false;
  }

  /**
   * labelFor and titleFor ignore their float and each return its own literal.
   */
  public static String labelFor(float f) {
    return "oyd";
  }

  public static String titleFor(float seed) {
    return "bpwqmrof";
  }

  /**
   * Nothing is summed between low and high, and the result depends on neither seed nor bounds.
   */
  public static long sumWeights(String seed, long low, long high) {
    return 7904285367678170380L;
  }
}
