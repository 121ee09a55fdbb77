/*
 * On creation calls scaleValue, which always yields the same float whatever bias it gets, and then
 * sets the activity's layout.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Ieplr2Activity extends Activity {
  public static float scaleValue(float bias) {
    return 0.7742919F;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    scaleValue(0.57770324F);
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_ieplr2);
  }
}
