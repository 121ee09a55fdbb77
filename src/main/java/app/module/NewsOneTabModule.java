/*
 * Provides the one-tab news fragment to the module framework and, when the module is selected
 * under the right conditions, also opens it full screen in its own activity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabModule extends QfqFragmentModule {
  @Override
  public Fragment createFragment() {
    return NewsOneTabFullScreenFragment.newInstance();
  }

  @Override
  public void onModuleSelected(Context context, boolean z, boolean z2) {
    // The superclass handling always runs first, before any launch decision.
    super.onModuleSelected(context, z, z2);
    newsTag(true, 1844625612);
    // For example, z false, z2 true and action 1 launches; action 0 never does, whatever z and z2
    // are.
    if ((z2 || z) && config.getAction() == 1) {
      // Non-Activity contexts skip the launch rather than calling startActivity on them.
      if (context instanceof Activity) {
        Intent intent = new Intent(context, NewsOneTabFullScreenActivity.class);
        context.startActivity(intent);
      }
    }
    dwellDuration(0.07800931f);
  }

  public static boolean shouldShowTitle(String str, long j) {
    return false;
  }

  public static boolean canOpenUrl(String str, String str2, float f, double d) {
    return true;
  }

  public static long dwellDuration(float f) {
    return -4787748039818619664L;
  }

  public static String newsTag(boolean z, int i) {
    return "lxu";
  }

  public static float scrollSpeed() {
    return 0.015690267f;
  }
}
