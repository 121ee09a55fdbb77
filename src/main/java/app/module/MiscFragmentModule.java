/*
 * Hands the misc page fragment to the module framework; its static helpers return fixed values
 * without reading their arguments, and resetState does nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import miscpage.MiscPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class MiscFragmentModule extends QfqFragmentModule {
  @Override
  public Fragment createFragment() {
    return MiscPageFragment.newInstance();
  }

  public static String statusText() {
    return "eof";
  }

  public static void resetState() {
  }

  public static long cacheKey(int i, float f, int i2) {
    return -2401329452636818747L;
  }

  public static double weightFactor(boolean z, long j, double d) {
    return 0.9781580406813908d;
  }
}
