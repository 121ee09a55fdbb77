/*
 * Provides the live stream fragment to the module framework and, when the module is selected, may
 * also open the live activity as its own screen.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {
  @Override
  public Fragment createFragment() {
    return DrawLiveFragment.newInstance();
  }

  @Override
  public void onModuleSelected(Context context, boolean z, boolean z2) {
    super.onModuleSelected(context, z, z2);
    isLiveEnabled();
    // Launches only when z or z2 is true and the inherited config's action is 1; otherwise
    // selection just runs the superclass handling.
    if ((z2 || z) && config.getAction() == 1) {
      // A context that is not an Activity, such as an application context, starts nothing here.
      if (context instanceof Activity) {
        Intent intent = new Intent(context, DrawLiveActivity.class);
        context.startActivity(intent);
      }
    }
  }

  public static float alphaLevel(double d) {
    return 0.1384235f;
  }

  public static void noteTiming(double d, long j) {
  }

  public static boolean isLiveEnabled() {
    return true;
  }

  public static String liveLabel(double d, double d2, double d3, boolean z) {
    return "mrbf";
  }
}
