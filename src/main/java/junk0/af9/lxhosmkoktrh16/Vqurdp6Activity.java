/*
 * Sets the activity's layout after calling getMessage, whose string result is dropped. getMessage
 * and getId each return a constant for any arguments, and trace has an empty body.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Vqurdp6Activity extends Activity {
  public static String getMessage(double bias, boolean offset) {
    return "cgu";
  }

  public static void trace(String size) {}

  public static long getId(String bias, String scale, boolean count, double size) {
    return -3311390725816209581L;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getMessage(0.35986539405367846, false);
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_vqurdp6);
  }
}
