/*
 * Calls readTimestamp, discards its value, then inflates its own layout.
 */
package junk7.oumxkl2.fteccrqvlnfff102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fspawvb8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readTimestamp();
    setContentView(R.layout.junk7_oumxkl2_fteccrqvlnfff102_activity_fspawvb8);
  }

  /**
   * Returns one fixed long on every call and reads no clock.
   */
  public static long readTimestamp() {
    return 1819504026792937306L;
  }
}
