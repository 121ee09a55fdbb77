/*
 * Supplies the content page fragment to the module framework through createFragment; each static
 * helper returns a fixed value whatever arguments it gets.
 */
package app.content;

import androidx.fragment.app.Fragment;

import contentpage.ContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ContentFragmentModule extends QfqFragmentModule {
  @Override
  public Fragment createFragment() {
    return ContentPageFragment.newInstance();
  }

  public static double sampleRate(long j, float f, double d) {
    return 0.014555077835009311d;
  }

  public static int codeOffset(int i) {
    return -294215031;
  }

  public static float opacityLevel(int i) {
    return 0.6916532f;
  }
}
