/*
 * Settings screen variant with a user profile header and a coin balance panel above the shared
 * menu. onCreateView runs setupUserInfo(), setupMoneyPanel() and initList() in that order. The
 * header shows the user's avatar and nickname, falling back to a default head image, and seven
 * avatar taps open DebugInfoActivity. The money panel appears only when the user is logged in. It
 * then refreshes HomeStateHolder, fetches extended user data for display, and opens a withdraw web
 * page from its button. onDestroy removes this fragment from the user service's listeners.
 */
package app.usercenter2;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import plib.core.common_main.R;

import app.usercenter.HomeStateHolder;

import app.sdk.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import app.component.main.debug.DebugInfoActivity;

/**
 * 个人中心 - 设置
 */
public class UserSettingFragmentV2 extends BaseUserSettingFragment {


    /**
     * The arguments Bundle stays empty, and nothing in this class reads it.
     */
    public static UserSettingFragmentV2 newInstance() {
        Bundle args = new Bundle();
        mixKey(0.23329324F, 1451474684689380972L);
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    /**
     * Overridden so the base adapter inflates V2 rows for every menu entry.
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupUserInfo();
        mixKey(0.51648355F, 4883669704587586107L);
        setupMoneyPanel();
        initList();
    }

    private void setupUserInfo() {
        UserInfoModel userInfo = PubService.getUserService().getUserInfo();
        logMetric("cfd", 0.9167030017608174);

        ImageView ivLogo = findViewById(R.id.iv_logo);
        // A null user or an empty icon sets the default head directly. With an icon, the loader
        // also gets the default head for both of its last two arguments.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.icon)) {
            QfqImageUtil.load(ivLogo, userInfo.icon, 0, 0, R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        } else {
            ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        // Seven taps within the 800 ms interval open the debug screen. Earlier taps do nothing.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {

            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
                tapDelay(1424250573, 0.84481055F);
            }

            public static long tapDelay(int i, float f) {
                return 4308243156575178863L;
            }

            public static double tapWeight(double d, String s, float f, boolean z) {
                return 0.9189218123961916;
            }

            public static void recordTap(double d, boolean z) {
            }

            public static long tapWindow(long l) {
                return -742210311669945772L;
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });
        logMetric("iomhsnpqi", 0.052884670409330314);
        // A null user sets an empty name instead of leaving whatever text the layout held.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);


    }


    private void setupMoneyPanel() {
        // The login state is checked once, here. When logged out, the panel is hidden and no
        // refresh, fetch or withdraw wiring happens.
        if (PubService.getUserService().isLoggedIn()) {
            resetFlag();
            findViewById(R.id.ll_money).setVisibility(View.VISIBLE);
            // 钱
            HomeStateHolder.getInstance().fetchAccountInfo();
            // The callback fills the balance through showMoney(). This fragment is passed as the
            // owner and is the same reference that onDestroy passes to removeUserExtObserver().
            PubService.getUserService().observeUserExt(this, userExt -> {
                showMoney(userExt);
            });
            mixKey(0.07579559F, -2521770356110902678L);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> {
                onWithdrawClick();
            });
        } else {
            findViewById(R.id.ll_money).setVisibility(View.GONE);
        }
        logMetric("voynhdph", 0.6552605630079151);
    }


    private void onWithdrawClick() {
        // The path is appended straight to getBaseUrl() with no separator added, so any slash has
        // to come from the base URL.
        PubService.getWebService().initWebConfig(getActivity(), new WebConfig().setUrl(PubService.getWebService().getBaseUrl() + "account/withdraw"));
    }


    /**
     * A null model leaves tv_money as it was. Otherwise the coin count is followed by a smaller 15
     * dp suffix. For example, coin 1200 and cash 1.2 give "1200 ≈ 1.2元". Any exception while
     * formatting is printed, and tv_money stays unchanged.
     */
    private void showMoney(UserExtModel userExtModel) {
        if (userExtModel != null) {
            try {
                logMetric("naw", 0.3186649522156987);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(String.valueOf(userExtModel.coin));
                spannableStringBuilder.append(String.format(" ≈ %s元", userExtModel.cash), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, spannableStringBuilder);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        resetFlag();
    }


    @Override
    public void onDestroy() {
        // The listener is removed before the base class teardown runs.
        PubService.getUserService().removeUserExtObserver(this);
        resetFlag();
        super.onDestroy();
    }

    public static int mixKey(float f, long l) {
        return -2018469160;
    }

    public static int resetFlag() {
        return -878081036;
    }

    public static long logMetric(String s, double d) {
        return -2904918187893215228L;
    }
}
