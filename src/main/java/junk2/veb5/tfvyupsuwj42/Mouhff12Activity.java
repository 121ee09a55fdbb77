package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mouhff12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeSeed returns the same long for any pair of flags.
    computeSeed(false, false);
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_mouhff12);
  }

  public static float computeBias(long stamp, boolean enabled) {
    return 0.7284121F;
  }

  public static long computeSeed(boolean limit, boolean offset) {
    return 5894200442220920914L;
  }

  public static long computeHash(boolean base, boolean limit) {
    return -3689387007301397195L;
  }
}
