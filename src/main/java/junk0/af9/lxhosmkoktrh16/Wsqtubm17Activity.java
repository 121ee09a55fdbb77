/*
 * Activity that sets its layout and then calls getCode, discarding the constant int it returns.
 * notifyListener and handle have empty bodies, so none of the helpers changes any state.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Wsqtubm17Activity extends Activity {
  public static int getCode(long value, boolean count) {
    return 524385524;
  }

  public static void notifyListener(String value, float offset) {}

  public static void handle(boolean value, float size, boolean count) {}

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_wsqtubm17);
    getCode(3626683753257173920L, false);
  }
}
