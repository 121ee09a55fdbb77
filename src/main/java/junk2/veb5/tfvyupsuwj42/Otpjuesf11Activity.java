package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otpjuesf11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeLevel ignores all four arguments.
    computeLevel(2121995661, 0.6913598F, 0.85871875F, 6525258935707290186L);
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_otpjuesf11);
  }

  public static void applyConfig(double factor, String value, boolean enabled, int count) {
  }

  public static void resetState() {
  }

  public static long readTimeout() {
    return 7456312408751286596L;
  }

  public static float computeLevel(int beta, float scale, float fraction, long owner) {
    return 0.6359641F;
  }
}
