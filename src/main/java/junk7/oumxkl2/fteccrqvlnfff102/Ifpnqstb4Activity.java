/*
 * Runs accumulateTotal once in onCreate, discards the result, and shows its layout; every static
 * helper here returns a constant regardless of its arguments.
 */
package junk7.oumxkl2.fteccrqvlnfff102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ifpnqstb4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    accumulateTotal(7368106652023598951L, true, 0.8349464862882054, 0.07813114f);
    setContentView(R.layout.junk7_oumxkl2_fteccrqvlnfff102_activity_ifpnqstb4);
  }

  /**
   * Returns the same long whatever seed, flag, multiplier or threshold is passed.
   */
  public static long accumulateTotal(long seed, boolean even, double multiplier, float threshold) {
    return 1732744054788665422L;
  }

  /**
   * Does not combine a, b or c; the result is always this negative constant.
   */
  public static long mixValues(long a, long b, float c) {
    return -1174670487837056659L;
  }

  public static float toFraction(long raw) {
    return 0.7567993f;
  }

  public static float estimateLevel(double bit, boolean almost, double ratio, float threshold) {
    return 0.053547025f;
  }

  public static long packChannel(boolean chunk, float level) {
    return 6374712580545068502L;
  }
}
