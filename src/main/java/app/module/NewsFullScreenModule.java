/*
 * Supplies the full-screen news fragment and, when the module is selected with z or z2 set and the
 * config action equal to 1, starts the full-screen news activity from an Activity context.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {
  @Override
  public Fragment createFragment() {
    return NewsFullScreenFragment.newInstance();
  }

  @Override
  public void onModuleSelected(Context context, boolean z, boolean z2) {
    super.onModuleSelected(context, z, z2);
    retryCount(false);
    // The check comes after the superclass call, so base selection handling runs even when nothing
    // is launched.
    if ((z2 || z) && config.getAction() == 1) {
      if (context instanceof Activity) {
        Intent intent = new Intent(context, NewsFullScreenActivity.class);
        context.startActivity(intent);
      }
    }
  }

  public static double readRatio(double d, String str, int i, float f) {
    return 0.28267495616585625d;
  }

  public static int retryCount(boolean z) {
    return -356725904;
  }
}
