/*
 * Binds QFQ_CLEANER_V5 to app.cleaner.CleanerFragment, unlike the other cleaner modules, which use
 * versioned fragment classes from another package; getLabel and computeRatio return constants.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.cleaner.CleanerFragment;
import app.registry.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_CLEANER_V5"})
public class Cleaner5Module extends QfqFragmentModule {

    public static String getLabel(float f) {
        return "rgmu";
    }

    public static float computeRatio(long value, float f) {
        return 0.90969527f;
    }

    @Override
    public Fragment createFragment() {
        return CleanerFragment.newInstance();
    }
}
