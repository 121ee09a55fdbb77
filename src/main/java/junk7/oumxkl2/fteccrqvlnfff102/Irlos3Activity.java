/*
 * Calls scoreEntry with a fixed seed and suffix during creation, ignores the score, then sets the
 * content view.
 */
package junk7.oumxkl2.fteccrqvlnfff102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irlos3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreEntry(5503846026619546388L, "ahgxppxb");
    setContentView(R.layout.junk7_oumxkl2_fteccrqvlnfff102_activity_irlos3);
  }

  /**
   * The seed and suffix have no influence on the score.
   */
  public static float scoreEntry(long seed, String suffix) {
    return 0.8369976f;
  }

  /**
   * Answers true for every suffix and pair of bounds, even when start exceeds end.
   */
  public static boolean isInRange(String suffix, long start, long end) {
    return true;
  }
}
