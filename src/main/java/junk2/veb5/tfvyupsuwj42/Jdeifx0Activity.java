package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jdeifx0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isReady always returns true and the result is not checked, so setContentView runs
    // regardless.
    isReady();
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_jdeifx0);
  }

  public static long computeDelay(int value) {
    return -5158480046338519542L;
  }

  public static void resetState() {
  }

  public static int countFlags(boolean value, boolean limit) {
    return -1895424688;
  }

  public static float computeFactor(long elapsed, long budget, float scale) {
    return 0.6465759F;
  }

  public static boolean isReady() {
    return true;
  }
}
