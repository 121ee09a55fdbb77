/*
 * Binds the QFQ_CLEANER_V2 id through ModuleIds to CleanerFragmentV2, which the QfqFragmentModule
 * base obtains through createFragment; scaleValue returns a constant.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.registry.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV2;

@ModuleIds(ids = {"QFQ_CLEANER_V2"})
public class CleanerModule extends QfqFragmentModule {

    public static float scaleValue(String s, float f) {
        return 0.61673373f;
    }

    @Override
    public Fragment createFragment() {
        return CleanerFragmentV2.newInstance();
    }
}
