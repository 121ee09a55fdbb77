package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqvtu8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_jqvtu8);
  }

  public static double computeScale(int total, boolean active) {
    return 0.8635982210819425D;
  }
}
