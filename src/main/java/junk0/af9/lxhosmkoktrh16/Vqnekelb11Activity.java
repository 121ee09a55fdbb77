/*
 * Activity that only sets its layout in onCreate; record has an empty body and is not called here.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Vqnekelb11Activity extends Activity {
  public static void record(int offset, float size, int scale, double value) {}

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_vqnekelb11);
  }
}
