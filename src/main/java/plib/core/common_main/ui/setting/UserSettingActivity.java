/*
 * Hosts the user settings screen. initPage builds the fragment through createSettingFragment and
 * adds it to R.id.container under the tag userSettingFragment, with the base class padding turned
 * off.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.usercenter2.UserSettingFragmentV1;

/**
 * 设置界面
 */
public class UserSettingActivity extends BaseActivity {

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Fragment settingFragment = createSettingFragment();
        if (settingFragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), settingFragment, R.id.container, "userSettingFragment");
        }
    }

    /**
     * Public so a subclass can supply a different fragment; a null return leaves the container
     * empty.
     */
    public Fragment createSettingFragment() {
        return UserSettingFragmentV1.newInstance();
    }

}
