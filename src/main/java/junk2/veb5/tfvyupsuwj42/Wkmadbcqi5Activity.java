package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wkmadbcqi5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readStamp();
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_wkmadbcqi5);
  }

  public static String buildSummary(double alpha, boolean flag, float owner) {
    return "gdnteydhuv";
  }

  public static long readStamp() {
    return -1274813873283366857L;
  }
}
