/*
 * Activity that calls computeLevel, which returns a constant for any input, then displays its
 * layout resource; no state is kept.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Gtqqck15Activity extends Activity {
  public static int computeLevel(double offset) {
    return 1266654203;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeLevel(0.5756243404135272);
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_gtqqck15);
  }
}
