/*
 * Sets this activity's layout after a call to measure, whose result is not kept. measure, getStamp
 * and getToken each return one fixed value no matter what they are passed.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Jjiukumr12Activity extends Activity {
  public static float measure(String value, String offset) {
    return 0.9085814F;
  }

  public static long getStamp() {
    return 6873460858326230913L;
  }

  public static long getToken(double size) {
    return 3644709086231582475L;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    measure("yug", "umsys");
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_jjiukumr12);
  }
}
