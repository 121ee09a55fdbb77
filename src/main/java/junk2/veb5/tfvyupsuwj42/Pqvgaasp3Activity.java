package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pqvgaasp3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // buildPath returns the same path string for any limit or factor, so the result is dropped
    // without loss.
    buildPath(-807367928791177853L, 0.8417851539630004D);
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_pqvgaasp3);
  }

  public static String buildPath(long limit, double factor) {
    return "imbmjkfdxj";
  }

  public static long computeToken(String value, long limit, boolean enabled, int count) {
    return 7019825139061775167L;
  }

  public static float computeSpeed(String value) {
    return 0.5840322F;
  }

  public static float computeRadius(long base, float width) {
    return 0.59414846F;
  }
}
