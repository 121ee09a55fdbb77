package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rglenombm9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // No effect on the activity; the arguments are not read.
    applyWindow(7737079708102871453L, -796473110078007366L, "daswpjvya");
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_rglenombm9);
  }

  public static void applyWindow(long start, long base, String value) {
  }

  public static long computeSpan(String first, String owner, long offset) {
    return -7167486642655717785L;
  }

  public static int readRetries() {
    return 1540770121;
  }

  public static long computeBudget(int count) {
    return 4187892917044777729L;
  }
}
