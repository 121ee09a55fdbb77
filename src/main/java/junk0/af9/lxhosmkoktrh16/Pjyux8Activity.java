/*
 * Activity that calls getFactor, which returns one fixed float for any arguments, and then sets
 * its layout; clear has an empty body.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Pjyux8Activity extends Activity {
  public static float getFactor(long size, float bias, long offset) {
    return 0.45727265F;
  }

  public static void clear() {}

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getFactor(-44477125623168596L, 0.824371F, -7939934901086941592L);
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_pjyux8);
  }
}
