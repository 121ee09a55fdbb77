/*
 * Supplies the novel list fragment and, when the module is selected under the launch rule, opens
 * the novel page through NovelSDK instead of starting an activity of its own.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelSDK;

import novel.ui.NovelListFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NovelModule extends QfqFragmentModule {
  @Override
  public Fragment createFragment() {
    return NovelListFragment.newInstance();
  }

  @Override
  public void onModuleSelected(Context context, boolean z, boolean z2) {
    super.onModuleSelected(context, z, z2);
    isNovelEnabled(-760213341, "gnytdyfm");
    // z or z2 must be true and the config action must be 1 before the novel page is opened.
    if ((z2 || z) && config.getAction() == 1) {
      // The page is opened only from an Activity context.
      if (context instanceof Activity) {
        NovelSDK.INSTANCE.openNovelPage(context);
      }
    }
    novelWeight();
  }

  public static void logScroll(double d) {
  }

  public static boolean isNovelEnabled(int i, String str) {
    return false;
  }

  public static float novelWeight() {
    return 0.5537065f;
  }

  public static void refreshNovel() {
  }

  public static double novelRatio(int i, int i2, String str) {
    return 0.2118737585032241d;
  }
}
