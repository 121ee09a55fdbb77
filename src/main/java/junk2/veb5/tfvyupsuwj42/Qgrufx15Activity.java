package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgrufx15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_qgrufx15);
    // Runs after setContentView; since computeGain only returns a constant, the order has no
    // effect.
    computeGain("ttsx", false, -1716845423);
  }

  public static float computeGain(String score, boolean enabled, int limit) {
    return 0.102817774F;
  }

  public static boolean checkRange(double factor, String stamp, double beta, float scale) {
    return false;
  }

  public static boolean checkBounds(double seed, long beta) {
    return false;
  }

  public static float computeDamping(String value, int width) {
    return 0.37095404F;
  }

  public static double computeFraction(int width) {
    return 0.7920890887293014D;
  }
}
