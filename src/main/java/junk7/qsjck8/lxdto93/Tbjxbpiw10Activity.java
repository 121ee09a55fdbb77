/*
 * Calls forecastTemp once with fixed inputs before showing the layout and ignores the result; the
 * other helpers return constants or do nothing.
 */
package junk7.qsjck8.lxdto93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbjxbpiw10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    forecastTemp(0.09793879868562794, 0.8992515f, 0.276585363655116);
    setContentView(R.layout.junk7_qsjck8_lxdto93_activity_tbjxbpiw10);
  }

  /**
   * base, adj and bias never enter the result.
   */
  public static float forecastTemp(double base, float adj, double bias) {
    return 0.5739555f;
  }

  public static float humidityLevel() {
    return 0.25941378f;
  }

  /**
   * Empty body; nothing is cleared.
   */
  public static void clearCache() {
  }

  /**
   * Returns true for any salt and name, null or empty names included.
   */
  public static boolean isValidCity(double salt, String name, String ignored) {
    return true;
  }
}
