/*
 * Provides the live preview fragment and launches the live preview activity when the module's
 * selection meets the launch rule.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {
  @Override
  public Fragment createFragment() {
    return LivePreviewFragment.newInstance();
  }

  @Override
  public void onModuleSelected(Context context, boolean z, boolean z2) {
    // Base selection handling runs before the launch check, whether or not anything is launched.
    super.onModuleSelected(context, z, z2);
    trackPreview("ecakjorig", 0.7304291071167074d);
    // Either flag being true is enough, but the config action must be exactly 1; any other action
    // value skips the launch.
    if ((z2 || z) && config.getAction() == 1) {
      if (context instanceof Activity) {
        Intent intent = new Intent(context, LivePreviewActivity.class);
        context.startActivity(intent);
      }
    }
  }

  public static void applyPreview(boolean z, double d, double d2, boolean z2) {
  }

  public static int previewCode(double d) {
    return -1478564585;
  }

  public static int previewTag(String str, String str2, float f, long j) {
    return -1167940545;
  }

  /**
   * Has an empty body, so the call in onModuleSelected changes nothing.
   */
  public static void trackPreview(String str, double d) {
  }

  public static float previewScale(boolean z, boolean z2) {
    return 0.06592703f;
  }
}
