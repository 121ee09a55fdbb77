package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jstvqf7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeOffset only returns a constant, so dropping its result changes nothing.
    computeOffset(0.3781204231936718D, "gmeqkbh", 0.12451329540084322D, -2008408463);
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_jstvqf7);
  }

  public static float computeOffset(double margin, String value, double ratio, int count) {
    return 0.6205577F;
  }

  public static double computeAverage(String value, boolean condition, double stamp) {
    return 0.16541058833703182D;
  }

  public static double readBase() {
    return 0.2384495653872346D;
  }

  public static float computeMargin(boolean active, long elapsed, long base) {
    return 0.03739977F;
  }

  public static String buildCode(int value, float scale) {
    return "amlyfv";
  }
}
