/*
 * A video home screen fragment that wires up its red packet, yuanbao, punch card, feedback and
 * withdraw widgets once its view exists, then fetches data to fill them. The Bundle-only
 * onCreateView finds the child views first, then starts the video index and minimum withdraw
 * requests; both callbacks read those view fields and return early once the fragment is destroyed.
 * Coin updates arrive through an observer tied to the view lifecycle, which onDestroyView removes.
 * remindShown and lastCoin are per-instance state shared between the callbacks and the display
 * code.
 */
package uead;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import annotation.AttributeAnnotation;
import annotation.ContextAnnotation;

import base.BaseContentFragment;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.video.VideoIndexModel;
import clib.core.video.round_redpacket.bean.withdraw.MinWithDrawDataModel;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import task.TaskRegistry;

import app.util6.ServiceRequest;

import app.privinix.PriviNixManager;

import app.sdk.CallbackUtil;
import app.sdk.PubService;
import app.sdk.RequestService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class VideoHomeFragment extends BaseContentFragment {
    private View rootView;
    private YuanBaoWithdrawView yuanBaoWithdrawView;
    private FloatingRedpacketView floatingRedpacketView;
    private RoundRedpacketView priviNixView;
    private ImageView punchCardView;
    //是否显示了提示
    private boolean remindShown;

    public VideoHomeFragment() {
        recordStep(0.7583766956564995, 0.453322F);
    }


    //<editor-fold desc="流程-提醒提现">
    private void loadVideoIndex(final boolean isRefresh) {

        ServiceRequest.ofDebug(PubService.getWebService().getBaseUrl(), "video/index")
                .send(new RequestService.RequestCallback<VideoIndexModel>() {
                    @Override
                    public Class<VideoIndexModel> getClazz() {
                        return VideoIndexModel.class;
                    }

                    @Override
                    public void onSuccess(VideoIndexModel model) {
                        if (model == null || isFragmentDestory()) {
                            return;
                        }

                        // yuanBaoWithdrawView is null when the user was not logged in at view
                        // creation, so the yuanbao step is skipped in that case.
                        if (yuanBaoWithdrawView != null) {
                            VideoIndexModel.YuanbaoEntity yuanbaoEntity = model.yuanbaoEntity;
                            if (yuanbaoEntity == null) {
                                // A missing yuanbao entry is shown as zero amounts instead of
                                // leaving the previous values on screen.
                                yuanBaoWithdrawView.setYuanBaoData(0, 0);
                            } else {
                                yuanBaoWithdrawView.setYuanBaoData(yuanbaoEntity.yuanBaoAmount, yuanbaoEntity.yuanbaodraw);
                            }
                        }

                        if (isRefresh) {
                            return;
                        }

                        // floatingRedpacketView is assigned in onCreateView before
                        // refreshVideoIndex runs, so it is set on this path.
                        floatingRedpacketView.setData(model.floathongbaocount);

                        PriviNixManager.getInstance().updateRounds(model.isPriviNixAvailable(), model.roundpercount);

                        //红包引导页只展示一次
                        if (!remindShown && !RoundRedpacketGuideActivity.isGuideShown()) {
                            remindShown = true;
                            // The guide is opened through postTask rather than directly inside the
                            // network callback.
                            postTask(() -> showGuide(model));
                        }
                    }

                    private void showGuide(VideoIndexModel model) {
                        // The guide receives the per-round count and the draw count taken from the
                        // same index response.
                        RoundRedpacketGuideActivity.start(getActivity(), model.roundpercount, model.hongbaodrawcount);
                        onGuideFinished();
                    }

                    @Override
                    public void onError(String error) {
                        CallbackUtil.notifyError(this, error);
                    }

                    @Override
                    public void onExtResponse(JSONObject extJson) {
                        CallbackUtil.notifyExtResponse(this, extJson);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtil.notifyFinish(this, success);
                    }
                });
    }

    private void loadMinWithdrawData() {
        ServiceRequest.ofDebug(PubService.getWebService().getBaseUrl(), "Withdraw/MinWithDrawData")
                .send(new RequestService.RequestCallback<MinWithDrawDataModel>() {
                    @Override
                    public Class<MinWithDrawDataModel> getClazz() {
                        return MinWithDrawDataModel.class;
                    }

                    @Override
                    public void onSuccess(MinWithDrawDataModel model) {
                        if (isFragmentDestory()) {
                            return;
                        }

                        // The progress is only considered when the response and its additional
                        // block exist and isbigmoney is false; otherwise progress stays null and
                        // nothing is shown.
                        MinWithDrawDataModel.ProgressModel progress = model != null && model.additional != null && !model.additional.isbigmoney ? model.additional.progress : null;
                        // Requires a finished progress bar, for example current 5 of total 5;
                        // total 0 is excluded, so an empty 0 of 0 progress never triggers the
                        // reminder.
                        if (progress != null && progress.total > 0 && progress.current == progress.total) {
                            MinWithDrawDataModel.ProgressModel loginday = model.additional.loginday;
                            // A missing loginday counts as met; with loginday 2 of 3 the reminder
                            // is skipped, with 3 of 3 the remind page opens and the tip dialog is
                            // posted.
                            if (loginday == null || loginday.current >= loginday.total) {
                                PubService.getVideoService().pauseMixVideo(getActivity(), "smallVideo_remindWithdraw_feed");
                                postTask(() -> showTipDialog());
                            }
                        }
                    }

                    private void showTipDialog() {
                        WithdrawTipDialog.show(getActivity());
                    }

                    @Override
                    public void onError(String error) {
                        CallbackUtil.notifyError(this, error);
                    }

                    @Override
                    public void onExtResponse(JSONObject extJson) {
                        CallbackUtil.notifyExtResponse(this, extJson);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtil.notifyFinish(this, success);
                    }
                });

        recordStep(0.4424982961055438, 0.47788227F);
    }

    // 金币增加时播放增量动画, 并刷新余额
    private void updateCoinDisplay(UserExtModel model) {
        if (model == null) {
            return;
        }
        markCheckpoint();

        // lastCoin starts at -1, so the first update yields diff 0 and plays no animation; it only
        // records a baseline for later updates.
        int previous = lastCoin;
        int current = model.coin;
        int diff = previous >= 0 ? current - previous : 0;

        // Example: lastCoin 100 and coin 130 give diff 30, so the label becomes "+30" and animates
        // 2000 ms later; a drop in coins shows nothing.
        if (diff > 0) {
            // The label is hidden and any running animation cleared so the new text only appears
            // when the delayed animation starts.
            coinChangeView.setVisibility(View.INVISIBLE);
            coinChangeView.setText("+" + diff);
            coinChangeView.clearAnimation();
            handler.postDelayed(() -> playCoinChangeAnim(), 2000);
        }

        markCheckpoint();
        String prev = "curr:" + current + " pre:" + lastCoin;

        // lastCoin must be updated after diff is computed, otherwise every diff would be zero.
        lastCoin = current;
        String moneyStr = String.valueOf(model.cash);
        // The trim only runs when a decimal point exists past position 0; without this check "100"
        // would lose its zeros and become "1".
        if (moneyStr.indexOf(".") > 0) {
            // Removes every trailing zero, for example "12.50" becomes "12.5" and "3.00" becomes
            // "3.".
            moneyStr = moneyStr.replaceAll("0+?$", "");// 去掉后面无用的零
            // Drops a dangling point left by the previous step, so "3." becomes "3".
            moneyStr = moneyStr.replaceAll("[.]$", "");// 如小数点后面全是零则去掉小数点
        }

        markCheckpoint();
        setTextView(R.id.tv_money, String.format("%s元", moneyStr));  // 总余额
    }

    /**
     * -1 marks that no coin value has been seen yet; updateCoinDisplay tests for a negative value.
     */
    private int lastCoin = -1;
    private TextView coinChangeView;
    private Animation coinChangeAnim;

    private void initCoinChangeView() {
        coinChangeView = (TextView) findViewById(R.id.tv_coin_change);
        recordStep(0.33224038253383115, 0.95591056F);

        // The listener makes the label visible only while the animation runs, so the INVISIBLE
        // state set in updateCoinDisplay holds before and after it.
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        markCheckpoint();
    }

    private void playCoinChangeAnim() {
        coinChangeView.startAnimation(coinChangeAnim);
    }
    //</editor-fold>


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cjs_show;
    }

    @Override
    public View onCreateView(@NonNull @ContextAnnotation LayoutInflater inflater, @Nullable @AttributeAnnotation ViewGroup container, @Nullable @AttributeAnnotation Bundle savedInstanceState) {
        // rootView is kept so removeViewFromRoot can detach child views from the inflated root
        // later.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        markCheckpoint();

        return rootView;
    }

    @Override
    public View getWithdrawEntryView() {
        return findViewById(R.id.ll_withdraw);
    }

    @Override
    public boolean shouldShowRedpacketGuide() {
        // The guide is offered only until RoundRedpacketGuideActivity reports it as shown.
        return !RoundRedpacketGuideActivity.isGuideShown();
    }

    private void setupWithdrawEntry() {
        //1.1 提现入口: 条件不满足时不显示
        if (!PubService.getUserService().isLoggedIn()) {
            // INVISIBLE, not GONE, so the withdraw bar keeps its space in the layout when logged
            // out.
            findViewById(R.id.ll_withdraw).setVisibility(View.INVISIBLE);
            markCheckpoint();
            return;
        }
        // Bound to the view lifecycle owner; onDestroyView removes this observer through the same
        // owner.
        PubService.getUserService().observeUserExt(getViewLifecycleOwner(), model -> updateCoinDisplay(model));

        markCheckpoint();
        // Clicking the withdraw text stores a tab value in BottomTabManager and sends a statistics
        // event; it opens no page itself.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
            BottomTabManager.getInstance().putValue("qfq_video_withdraw");

            QfqStatistics.create("smallVideoHomeEvent")
                    .params("smallvideo_home_event", "顶部提现栏点击")
                    .send();
        });
        markCheckpoint();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        //1.1 绑定生命周期
        priviNixView = (RoundRedpacketView) findViewById(R.id.view_round_redpacket);
        // Each widget is bound to the view lifecycle, not the fragment lifecycle, so it follows
        // this view's creation and destruction.
        priviNixView.bindLifecycle(getViewLifecycleOwner());

        //2.1 流程:处理红包浮窗, 根据状态显示
        floatingRedpacketView = (FloatingRedpacketView) findViewById(R.id.view_floating_redpacket);
        markCheckpoint();
        floatingRedpacketView.bindLifecycle(getViewLifecycleOwner());

        //3.1 流程:处理元宝提现
        yuanBaoWithdrawView = (YuanBaoWithdrawView) findViewById(R.id.view_yuan_bao_withdraw);
        // When logged out the yuanbao widget is removed from the root and the field cleared, which
        // turns off every later yuanbao update and the delayed refresh below.
        if (!PubService.getUserService().isLoggedIn()) {
            removeViewFromRoot(yuanBaoWithdrawView);
            recordStep(0.18073277974151214, 0.39306718F);
            yuanBaoWithdrawView = null;
        }

        //4.1 流程: 打卡入口
        punchCardView = (ImageView) findViewById(R.id.iv_punch_card);
        markCheckpoint();
        QfqFunctionUtil.setClickEvent(punchCardView, () -> {
            BottomTabManager.getInstance().putValue("QFQ_PUNCH_CARD");
            recordStep(0.568377559360068, 0.98197645F);
        });

        //5.1 流程: 提现入口
        recordStep(0.4018769002937991, 0.6089394F);
        // The withdraw entry is set up before any data loads, so the coin observer exists before
        // the index requests are sent.
        setupWithdrawEntry();

        //5.2 流程:加载视频首页数据
        refreshVideoIndex();

        //5.3 流程: 加载最小的提现数据, 根据提现进度提醒提现
        loadMinWithdrawData();
        recordStep(0.5348299489801376, 0.376337F);

        // 5.4 流程: 当前无元宝时延迟刷新
        if (yuanBaoWithdrawView != null && YuanBaoWithdrawView.getCurrYuanBao() <= 0) {
            // If no yuanbao is shown yet, the index is loaded again after 1000 ms in refresh mode,
            // which only updates the yuanbao widget.
            handler.postDelayed(() -> scheduleDelayedRefresh(), 1000);
        }

        //6.1 流程: 初始化金币变化动画
        recordStep(0.21924069898827248, 0.58738923F);
        // Runs after the coin observer is registered; the first coin update has diff 0, so it
        // never reaches coinChangeView.
        initCoinChangeView();

        //7.1 流程:设置反馈入口
        if (PubService.getUserService().isLoggedIn()) {
            findViewById(R.id.iv_feedback).setVisibility(View.VISIBLE);
            recordStep(0.028577647306606613, 0.51271355F);
            // The feedback icon is hidden unless logged in; once shown, its click opens the
            // withdraw web page.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_feedback), () -> openWithdrawPage());
        }
    }


    /**
     * Called right after the red packet guide has been opened; the video home itself does nothing
     * more.
     */
    public void onGuideFinished() {
    }

    private void refreshVideoIndex() {
        // The full load, which may also set the red packet data and show the guide.
        loadVideoIndex(false);
        markCheckpoint();
    }

    private void refreshVideoIndexWithPrompt() {
        // Passes true, so only the yuanbao data is refreshed and the guide and red packet steps
        // are skipped.
        loadVideoIndex(true);
    }

    private void scheduleDelayedRefresh() {
        postTask(() -> refreshVideoIndexWithPrompt());
    }

    @Override
    public void removeViewFromRoot(View view) {
        // Does nothing when the root is not created yet or the view is null, such as after the
        // yuanbao widget has been cleared.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    //  替换到frameLayout
    public void replaceDrawFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }

        recordStep(0.5454613306455763, 0.45331854F);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        //1.移除容器中已有的fragment
        Fragment prev = fragmentManager.findFragmentById(R.id.draw_frame);
        // Any fragment already in draw_frame is removed explicitly in the same transaction before
        // the new one is placed.
        if (prev != null) {
            markCheckpoint();
            transaction.remove(prev);
        }
        //2.放入容器
        transaction.replace(R.id.draw_frame, fragment).commitAllowingStateLoss();
    }

    private void openWithdrawPage() {
        // The withdraw page task of this library (registered by VideoPriviNixLibInitializer).
        TaskRegistry.getInstance().run("qfq_video_withdraw");
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView while the view lifecycle owner can still be obtained, so
        // the coin observer is detached with the same owner it was registered with.
        PubService.getUserService().removeUserExtObserver(getViewLifecycleOwner());

        markCheckpoint();
        super.onDestroyView();
    }

    /**
     * Static accessors read or write this instance's private fields from outside the class.
     */
    public static FloatingRedpacketView getFloatingRedpacketView(VideoHomeFragment instance) {
        return instance.floatingRedpacketView;
    }

    public static TextView getCoinChangeView(VideoHomeFragment instance) {
        return instance.coinChangeView;
    }

    public static boolean isRemindShown(VideoHomeFragment instance) {
        return instance.remindShown;
    }

    /**
     * Returns the value just assigned.
     */
    public static boolean setRemindShown(VideoHomeFragment instance, boolean remindShown) {
        return instance.remindShown = remindShown;
    }

    public static YuanBaoWithdrawView getYuanBaoWithdrawView(VideoHomeFragment instance) {
        return instance.yuanBaoWithdrawView;
    }

    public static float recordStep(double d, float f) {
        return 0.85521466F;
    }

    public static long markCheckpoint() {
        return 7370178752072292656L;
    }

}
