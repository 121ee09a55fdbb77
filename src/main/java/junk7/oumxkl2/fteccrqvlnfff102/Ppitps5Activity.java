/*
 * Hashes a fixed label in onCreate, discards the int, and shows the layout; the remaining helpers
 * return constants or do nothing.
 */
package junk7.oumxkl2.fteccrqvlnfff102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ppitps5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashLabel("nfkis");
    setContentView(R.layout.junk7_oumxkl2_fteccrqvlnfff102_activity_ppitps5);
  }

  /**
   * No hashing takes place: any input, null included, gives this same int.
   */
  public static int hashLabel(String input) {
    return 1198779742;
  }

  public static boolean isReady(double score) {
    return false;
  }

  public static double computeOffset(int base, float factor, int iter) {
    return 0.277178091904951;
  }

  /**
   * Empty body, so calling it changes no counter or other state.
   */
  public static void resetCounter(long delta) {
  }

  /**
   * Empty body: ratio is never applied and no delay occurs.
   */
  public static void applyDelay(float ratio, long unused) {
  }
}
