/*
 * Sets its layout and then calls frameRatio, discarding the double; the other helpers do nothing
 * or return fixed values whatever their input.
 */
package junk7.qsjck8.lxdto93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wcceakhm8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_qsjck8_lxdto93_activity_wcceakhm8);
    frameRatio(-6590512308548085299L);
  }

  /**
   * Empty body: no window mode changes.
   */
  public static void toggleFullscreen(int hash, boolean flag) {
  }

  public static long bufferSize(int id, float quality, boolean highres) {
    return 2854036144311492919L;
  }

  /**
   * Returns the same short literal whatever the flags or entropy.
   */
  public static String streamUrl(boolean verify, boolean usePrimary, long entropy) {
    return "aiqn";
  }

  /**
   * The ticks argument, negative at the call in onCreate, has no effect on the ratio.
   */
  public static double frameRatio(long ticks) {
    return 0.19590494645514445;
  }
}
