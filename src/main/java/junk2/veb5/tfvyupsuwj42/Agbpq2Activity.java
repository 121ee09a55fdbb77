/*
 * Shows a single fixed layout on creation. The static helpers ignore their arguments and return
 * constants, so none of them keeps state or depends on call order.
 */
package junk2.veb5.tfvyupsuwj42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Agbpq2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // applySettings has an empty body, so this call has no effect on the layout set next.
    applySettings(true, 0.49960233139664434D, -8680146592078531025L);
    setContentView(R.layout.junk2_veb5_tfvyupsuwj42_activity_agbpq2);
  }

  public static String buildLabel(float value, boolean enabled) {
    return "twxcgxi";
  }

  public static double computeRatio(long first, long second, long third, long fourth) {
    return 0.4858024691830608D;
  }

  public static void applyState(int index, double factor, int count, float scale) {
  }

  public static void applySettings(boolean enabled, double margin, long stamp) {
  }

  public static String buildKey(float value) {
    return "hoejeu";
  }
}
