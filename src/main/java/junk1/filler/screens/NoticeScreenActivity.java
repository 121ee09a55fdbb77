package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NoticeScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    notifyUser(0.9209862936675876, "ethwa", true);
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_qglgryand10);
  }

  /**
   * Has an empty body, so the call produces no notification or other effect.
   */
  public static void notifyUser(double d, String s, boolean z) {
  }

  public static void clearBuffer(int i) {
  }

  /**
   * Returns false whatever z is.
   */
  public static boolean checkFlag(boolean z) {
    return false;
  }

  public static int pickIndex(boolean z) {
    return 733885601;
  }

  public static String getLabel() {
    return "njex";
  }
}
