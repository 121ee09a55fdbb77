package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EventScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordEvent(true, 0.7597766546352128, -5543874174113926517L);
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_xidhhicw6);
  }

  /**
   * Has an empty body, so nothing is stored or logged whatever the arguments.
   */
  public static void recordEvent(boolean z, double d, long l) {
  }
}
