/*
 * Calls countFrames once before setting the layout and discards its int; isVisible always gives
 * the same answer.
 */
package junk7.qsjck8.lxdto93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bcjlj9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countFrames(2117930727941417874L);
    setContentView(R.layout.junk7_qsjck8_lxdto93_activity_bcjlj9);
  }

  /**
   * The seed plays no part, and the count is always this negative int.
   */
  public static int countFrames(long seed) {
    return -1960226564;
  }

  /**
   * False for any dev value and val.
   */
  public static boolean isVisible(int dev, String val) {
    return false;
  }
}
