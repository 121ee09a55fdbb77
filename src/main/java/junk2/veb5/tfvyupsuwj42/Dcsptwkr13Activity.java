package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dcsptwkr13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_dcsptwkr13);
    // Runs after setContentView, but computeId only returns a constant, so its result is discarded
    // and the order does not matter.
    computeId(0.46364646181644487D, 0.9432636804347232D, "xpv");
  }

  public static float computeRate(int value, float factor, boolean task, int total) {
    return 0.30249137F;
  }

  public static float readLevel() {
    return 0.41464055F;
  }

  public static long computeId(double index, double ratio, String tag) {
    return 403576948082875750L;
  }

  public static long readOffset() {
    return -2645536110106517762L;
  }

  public static long computeStamp(long base, float factor) {
    return -3576817151473059799L;
  }
}
