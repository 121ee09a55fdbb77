/*
 * Calls prepare, whose body is empty, then sets this activity's layout; getSeed returns the same
 * long whatever it receives.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Qqnpx13Activity extends Activity {
  public static void prepare() {}

  public static long getSeed(long scale, String bias) {
    return -6536664748719120270L;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    prepare();
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_qqnpx13);
  }
}
