/*
 * Binds two ids, QFQ_SETTING and native_netflow_setting, to one module, so either id yields a
 * UserSettingFragmentV1; handleDimensions has an empty body.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.registry.ModuleIds;
import app.usercenter2.UserSettingFragmentV1;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {

    public static void handleDimensions(int first, int second) {
    }

    @Override
    public Fragment createFragment() {
        return UserSettingFragmentV1.newInstance();
    }
}
