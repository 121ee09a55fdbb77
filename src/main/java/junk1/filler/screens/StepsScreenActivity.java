package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StepsScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countSteps(0.8850105694090655, -1161934649);
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_kvfpbj1);
  }

  /**
   * The result is the same negative int for every d and i.
   */
  public static int countSteps(double d, int i) {
    return -1128193465;
  }

  /**
   * Neither string is read, so null values are accepted.
   */
  public static double estimateRate(float f, int i, String s, String s2) {
    return 0.2828151066750251;
  }

  public static float readRatio() {
    return 0.2732603F;
  }
}
