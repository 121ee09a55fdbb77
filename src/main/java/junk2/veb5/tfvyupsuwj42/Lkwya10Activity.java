package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkwya10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_lkwya10);
  }

  public static String buildKey(double span) {
    return "kyhvrg";
  }

  public static String buildLabel(float sum) {
    return "nmlapmqugb";
  }
}
