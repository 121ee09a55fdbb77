package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Niieg14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The tag is discarded before the layout is set.
    buildTag();
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_niieg14);
  }

  public static boolean checkLimit(int total, int beta, float budget) {
    return false;
  }

  public static void applyRate(float rate) {
  }

  public static void applyDelay(long factor) {
  }

  public static String buildTag() {
    return "hpfon";
  }
}
