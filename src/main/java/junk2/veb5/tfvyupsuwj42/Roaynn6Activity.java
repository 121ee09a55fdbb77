package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Roaynn6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeYield ignores elapsed, base and active.
    computeYield(-5163903669180108533L, 0.034311116F, true);
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_roaynn6);
  }

  public static float computeShare(boolean enabled, long margin) {
    return 0.0915584F;
  }

  public static float computeYield(long elapsed, float base, boolean active) {
    return 0.40243316F;
  }
}
