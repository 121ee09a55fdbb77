package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qddtgnud1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The score is discarded, so this call has no effect.
    computeScore(5404702504206297625L, 0.22192940049056087D, 0.22913963F);
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_qddtgnud1);
  }

  public static float computeScore(long token, double ratio, float limit) {
    return 0.18598741F;
  }

  public static void applyRatio(double ratio) {
  }

  public static void applyFlag(int score, boolean index) {
  }
}
