package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleScreenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getScale();
    setContentView(R.layout.junk1_fhtf9_cauxegpiiogdr113_activity_tiqsiaq8);
  }

  public static float getScale() {
    return 0.19432622F;
  }
}
