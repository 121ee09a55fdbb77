/*
 * Supplies the full-screen draw video fragment to the module framework and may open the matching
 * activity when the module is selected.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawVideoFullScreenModule extends QfqFragmentModule {
  @Override
  public Fragment createFragment() {
    return DrawVideoFullScreenFragment.newInstance();
  }

  @Override
  public void onModuleSelected(Context context, boolean z, boolean z2) {
    super.onModuleSelected(context, z, z2);
    // Same launch rule as the other modules: z or z2 must be true and the config action must equal
    // 1.
    if ((z2 || z) && config.getAction() == 1) {
      maxBitrate(402437941, -7112835215940066306L, 1149182932);
      // Only an Activity context starts the activity; other contexts fall through to the trailing
      // playbackRate call.
      if (context instanceof Activity) {
        Intent intent = new Intent(context, DrawVideoFullScreenActivity.class);
        context.startActivity(intent);
      }
    }
    playbackRate(-3766713908126393267L, 0.32307202f, false, 0.590212065157234d);
  }

  public static float playbackRate(long j, float f, boolean z, double d) {
    return 0.113815665f;
  }

  public static double bufferLevel(long j, float f, int i) {
    return 0.6922094472416699d;
  }

  public static int maxBitrate(int i, long j, int i2) {
    return -825167720;
  }
}
