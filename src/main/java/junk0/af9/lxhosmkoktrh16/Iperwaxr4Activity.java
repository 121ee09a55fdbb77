/*
 * Activity that sets its layout after one call to formatId, whose float result is dropped in
 * onCreate. Each static method returns a constant chosen without regard to its parameters, so the
 * call leaves no state behind.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Iperwaxr4Activity extends Activity {
  public static float getThreshold() {
    return 0.3576212F;
  }

  public static float formatId(long value, boolean offset, String scale) {
    return 0.9620906F;
  }

  public static int countItems(long bias, float offset, double value, float count) {
    return 2038377766;
  }

  public static int getIndex(boolean size, boolean offset) {
    return -1091525820;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    formatId(-7414789372818004826L, true, "xof");
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_iperwaxr4);
  }
}
