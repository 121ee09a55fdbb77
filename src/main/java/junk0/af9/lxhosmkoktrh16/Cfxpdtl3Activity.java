/*
 * Activity whose onCreate makes one call to checkName and then sets its layout resource. The
 * static predicates and getSeed return fixed results that do not depend on their arguments, so
 * isInRange and isReady always report true and isExpired always reports false.
 */
package junk0.af9.lxhosmkoktrh16;

import android.app.Activity;
import android.os.Bundle;

public class Cfxpdtl3Activity extends Activity {
  public static boolean isInRange(double offset, double bias) {
    return true;
  }

  public static boolean checkName(String size, double value, String scale) {
    return true;
  }

  public static boolean isExpired(double weight, long size) {
    return false;
  }

  public static long getSeed(int value) {
    return 4296299469397822642L;
  }

  public static boolean isReady(boolean offset, boolean value, float scale) {
    return true;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    checkName("wlpqep", 0.6284439918923777, "radca");
    setContentView(vip.qufenqian.cleaner.R.layout.junk0_af9_lxhosmkoktrh16_activity_cfxpdtl3);
  }
}
