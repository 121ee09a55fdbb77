/*
 * Activity that sets its layout first and then calls getValue, whose result is not kept. Both
 * getValue and getLevel return a fixed double that does not depend on their arguments.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Yqxms5Activity extends Activity {
  public static double getValue(int value, String scale, long count, double offset) {
    return 0.12313049706072032;
  }

  public static double getLevel(int value, float bias) {
    return 0.1252132541449008;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_yqxms5);
    getValue(-1294536268, "cvyaj", -3803740617634236084L, 0.9442737818537051);
  }
}
