package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Etuvf4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned double is discarded and computeAmount ignores its arguments, so this call has
    // no effect.
    computeAmount(0.66261315F, "qsohkxpd", 1572204517074232508L);
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_etuvf4);
  }

  public static double computeAmount(float index, String value, long seed) {
    return 0.1325946270801902D;
  }

  public static int readCount() {
    return 1213437679;
  }
}
