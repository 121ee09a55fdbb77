/*
 * Sets the activity's layout, then calls isActive, which always returns false; the result is not
 * stored.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Lxqsqmj16Activity extends Activity {
  public static boolean isActive() {
    return false;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_lxqsqmj16);
    isActive();
  }
}
