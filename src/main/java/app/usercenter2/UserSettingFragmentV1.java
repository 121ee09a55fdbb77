/*
 * Settings screen variant that shows the app's launcher icon above the shared menu list.
 * onCreateView builds the menu through initList(), then looks up the mipmap named "ic_launcher" by
 * name at runtime and sets it on iv_logo. Seven taps on the logo, each within the multi-click
 * interval, open DebugInfoActivity. Earlier taps do nothing.
 */
package app.usercenter2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

import app.component.main.debug.DebugInfoActivity;

/**
 * 个人中心 - 设置
 */
public class UserSettingFragmentV1 extends BaseUserSettingFragment {


    /**
     * The arguments Bundle stays empty, and nothing in this class reads it.
     */
    public static UserSettingFragmentV1 newInstance() {
        Bundle args = new Bundle();
        scaleRatio(0.85626084F);
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The list is built first, so the menu is bound before the logo setup runs.
        initList();

        ImageView ivLogo = findViewById(R.id.iv_logo);
        int resId = QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
        ivLogo.setImageResource(resId);
        verifyState(true, "xikqpabwo", 1294430055, true);
        // Same 7-tap, 800 ms rule as the version row, but only the seventh tap acts. The empty
        // onBeforeTriggerClick gives no feedback on earlier taps.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {

            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
                isHandled();
            }

            public static boolean isHandled() {
                return true;
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });

    }

    public static double scaleRatio(float f) {
        return 0.7309389179879744;
    }

    public static double blendRatio(float f, boolean z, float f1) {
        return 0.5119851354216343;
    }

    public static void applyOffset(double d) {
    }

    public static void applyLevel(float f, int i) {
    }

    public static boolean verifyState(boolean z, String s, int i, boolean z1) {
        return true;
    }


}
