/*
 * Binds QFQ_CLEANER_V4 to CleanerFragmentV4 for the QfqFragmentModule base; logCleanup and
 * setThreshold have empty bodies.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.registry.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV4;

@ModuleIds(ids = {"QFQ_CLEANER_V4"})
public class Cleaner4Module extends QfqFragmentModule {

    public static void logCleanup(String str) {
    }

    public static void setThreshold(double d) {
    }

    @Override
    public Fragment createFragment() {
        return CleanerFragmentV4.newInstance();
    }
}
