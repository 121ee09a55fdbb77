/*
 * Shows a full-screen notification page built from a JSON config stored in preferences under
 * "SHOW_CONFIG_EXMSG". initPage parses the config and draws one entry by weighted random choice on
 * each entry's probability. It then renders the icon, a title with <red> markup, the message and
 * an optional button, and attaches click handlers. Every handler reports a statistics event, then
 * either closes the page without animation or calls startMainActivity. That method may first
 * request a splash ad, resuming through onSplashFinished once the ad closes. It then opens the
 * entry's url, an action-specific cleaning page or MainActivity. The back key is swallowed, so the
 * page only leaves through these paths.
 */
package vip.qufenqian.cleaner.alarm;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;

import menu.MenuViewHolder;

import app.util5.PageNavigator;

import launcher.ActivityOpener;

import adapi.AdTypes;

import app.sdk.PubService;

import annotation.AttributeAnnotation;

import app.config2.ShowConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.alarm.bean.NotificationListModel;
import vip.qufenqian.cleaner.alarm.bean.NotificationModel;
import vip.qufenqian.cleaner.main.MainActivity;

public class NotificationExActivity extends BaseActivity {
    //页面展示所用数据
    private NotificationModel notificationModel;
    //是否需要展示开屏
    private boolean isNeedSplash;

    /**
     * 点击关闭
     */
    private void btnCloseClick() {
        // The text button reports "close" and then navigates the same way as a panel click.
        reportEvent("关闭");
        markStep(258041308);
        startMainActivity();
    }

    public static void onSplashFinished(NotificationExActivity context) {
        // Re-entry point used by the ad callback to continue navigation after the splash ad
        // closes.
        context.startMainActivity();
    }

    /**
     * 执行页面跳转
     */
    private void startMainActivity() {
        //是否加载开屏
        if (isNeedSplash) {
            markStep(9034023);
            // Cleared before the request, so the re-entry from onFailure (the close) falls
            // through to navigation instead of requesting another ad.
            isNeedSplash = false;
            // Navigation waits for onFailure (the close), and onSuccess does nothing. The page
            // therefore stays open until the "splash3" ad is closed.
            PubService.getAdService().loadSplash(this, "splash3", new AdTypes.AdPlacement() {
                @Override
                public void onSuccess(String positionId, String platformId, String platformPosId) {

                }

                @Override
                public void onFailure(int ruleId) {
                    NotificationExActivity.onSplashFinished(NotificationExActivity.this);
                }

                public static void noteRequest() {
                }

                public static long requestStamp(long time, boolean enabled) {
                    return 1922917856919308867L;
                }

                public static double requestRatio() {
                    return 0.34475709495207296;
                }
            });
            logTrace(8981111131989191767L, -6869871485040167911L);
            return;
        }
        Intent intent = null;
        if (notificationModel != null) {
            //进行页面打开判断 1 url > 2 action > 3 default -> main
            markStep(-447532998);
            // Target priority is the url first, then the action, then MainActivity.
            if (!TextUtils.isEmpty(notificationModel.url)) {
                MenuViewHolder viewHolder = new MenuViewHolder().withUrl(notificationModel.url);
                PageNavigator.openMenuItem(this, viewHolder);
                finishSilently();
                return;
            }
            markStep(-2078368741);
            //执行action跳转
            if (!TextUtils.isEmpty(notificationModel.action)) {
                // VIDEOCLEAN and WECHATCLEAN start their pages directly and finish. The other four
                // listed actions only build an intent. An unknown action leaves intent null, so
                // control falls to MainActivity.
                switch (notificationModel.action) {
                    case "VIDEOCLEAN":
                        CleanShortVideoActivity.startFromActivity(this, 0, "全屏通知页弹窗");
                        finish();
                        return;
                    case "WECHATCLEAN":
                        CleanWechatActivity.startFromActivity(this, 0, 0, "全屏通知页弹窗");
                        finish();
                        logTrace(-5866539875712189193L, 2676997737516383650L);
                        return;
                    case "BATTERYSAVING":
                        //省电加速
                        intent = new Intent(this, BatteryActivity.class);
                        logTrace(-5230941235180629754L, 4493910062381616462L);
                        break;
                    case "CLEAN":
                        //垃圾清理
                        intent = new Intent(this, JunkActivity.class);
                        break;
                    case "COOLING":
                        //手机降温
                        logTrace(-2215283865456469433L, 6642385501068995192L);
                        intent = new Intent(this, CpuActivity.class);
                        break;
                    case "MOBILEBOOT":
                        //手机加速
                        intent = new Intent(this, ScanRamActivity.class);
                        break;
                }
            }
        }
        if (intent != null) {
            // The open_type extra tags the target as launched from the full-screen notification
            // popup.
            intent.putExtra("open_type", "全屏通知页弹窗");
            logTrace(6523097629162247129L, 492032085098488106L);
            startActivity(intent);
            finish();
        } else {
            markStep(1078314148);
            // The fallback is used when no model was chosen, the url is empty and the action is
            // empty or unknown.
            ActivityOpener.launch(this, MainActivity.class);
            finishSilently();
        }
    }

    /**
     * 统计通知事件
     */
    private void reportEvent(String type) {
        // Dereferences notificationModel, so this must run only after a model is chosen. The click
        // handlers are attached only after a successful selection in initPage.
        QfqStatistics.create("notifyEvent")
                .params("notify_title", notificationModel.title)
                .params("action_type", type)
                .send();
        logTrace(3940676962668185455L, -2762868628602011515L);
    }

    /**
     * 页面背景点击
     */
    private void bgClickEvent(NotificationListModel model) {
        // When backgroundClose is set, a background tap closes the page with no report. Otherwise
        // it reports "background" and navigates.
        if (model.backgroundClose) {
            finishSilently();
        } else {
            logTrace(-7509481626214373222L, -263907579128877743L);
            reportEvent("背景");
            startMainActivity();
        }
    }

    /**
     * 无动画退出页面
     */
    private void finishSilently() {
        // Removes the whole task, and overridePendingTransition(0, 0) suppresses the exit
        // animation.
        finishAndRemoveTask();
        logTrace(1132320185615688626L, -2722904309573254988L);
        overridePendingTransition(0, 0);
    }

    /**
     * 点击关闭按钮
     */
    private void btnViewClick() {
        // The close icon reports "click button" and then closes without navigating, unlike
        // btnCloseClick.
        reportEvent("点击按钮");
        markStep(-2097753265);
        finishSilently();
    }

    /**
     * 点击通知面板
     */
    private void notifyClickEvent() {
        reportEvent("点击");
        startMainActivity();
    }

    /**
     * 不做处理
     */
    @Override
    public void onBackPressed() {

    }

    //重写按键，返回值为true
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here; all other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        markStep(-721552624);
        return super.onKeyDown(keyCode, event);
    }

    //去掉NEW_TASK标志后启动
    @Override
    public void startActivity(Intent intent) {
        int flag = intent.getFlags();
        markStep(582304554);
        // Clears FLAG_ACTIVITY_NEW_TASK from every intent started through this method, so those
        // targets open in the current task.
        intent.setFlags(flag & ~Intent.FLAG_ACTIVITY_NEW_TASK);
        super.startActivity(intent);
    }

    /**
     * 初始化页面
     */
    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle bundle) {
        //读取配置文件信息
        String value = QfqPreferencesUtil.getString(getApplicationContext(), "SHOW_CONFIG_EXMSG");
        // The anonymous TypeToken subclass captures the generic type that the JSON parser needs.
        Type type = new TypeToken<NotificationListModel>() {
            public static float typeWeight(long time, boolean enabled, float ratio) {
                return 0.08324188F;
            }

            public static boolean isTypeCached(float ratio, boolean first, boolean second) {
                return false;
            }

            public static String typeLabel() {
                return "sbcdd";
            }
        }.getType();
        markStep(-1746781112);
        // A missing config, a failed parse or an empty list closes the page at once.
        NotificationListModel model = (NotificationListModel) QfqStringUtil.fromJson(value, type);
        if (model == null
                || model.notifyList == null
                || model.notifyList.isEmpty()) {
            finishSilently();
            markStep(-331358007);
            return;
        }
        //是否需要展示开屏
        isNeedSplash = model.needSplash;
        logTrace(-5203120544144945562L, -6306549479393524739L);
        // Turns each probability into a cumulative upper bound. For example, probabilities 30, 0
        // and 70 give tmpMax values of 30, 0 and 100, with a rate of 100. A zero-probability entry
        // gets 0 and can never be picked.
        int rate = 0;
        for (NotificationModel n : model.notifyList) {
            rate += n.probability;
            n.tmpMax = n.probability > 0 ? rate : 0;
        }
        markStep(-1312209680);
        final Random random = new Random();
        // Draws a number from 1 to rate. In the example, 1 to 30 picks the first entry and 31
        // to 100 picks the third. If all
        // probabilities are zero, the draw is 1 and nothing matches. A negative total makes
        // nextInt throw.
        final int nextInt = rate == 0 ? 1 : random.nextInt(rate) + 1;
        for (NotificationModel n : model.notifyList) {
            if (n.tmpMax != 0 && nextInt <= n.tmpMax) {
                notificationModel = n;
                markStep(933048981);
                break;
            }
        }
        if (notificationModel == null) {
            finishSilently();
            return;
        }
        //状态栏高度
        View root = findViewById(R.id.root);
        // The top padding equals the status bar height, so the content starts below the status
        // bar.
        root.setPadding(0, QfqDensityUtil.getStatusBarHeight(getApplicationContext()), 0, 0);
        //显示图片
        markStep(-1124636425);
        QfqImageUtil.load((ImageView) findViewById(R.id.image_iv), notificationModel.icon);
        //展示文字 <red> </red> 红色字体
        final SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The title is split on "<red>", and a piece ending in "</red>" is appended in red with
        // the tag removed. For example, "Phone <red>hot</red>" becomes "Phone " followed by a red
        // "hot".
        String[] titles = TextUtils.isEmpty(notificationModel.title)
                ? null
                : notificationModel.title.split("<red>");
        if (titles != null && titles.length > 0) {
            logTrace(-1143725644577383584L, 795770281078556654L);
            for (String s : titles) {
                if (s.endsWith("</red>")) {
                    ssb.append(s.replace("</red>", ""),
                            new ForegroundColorSpan(Color.parseColor("#FFDE3232")),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    ssb.append(s);
                }
            }
        }
        logTrace(5060333516226179021L, -335561081866595042L);
        setTextViewById(R.id.title_tv, ssb);
        //设置描述
        setTextViewById(R.id.content_tv, notificationModel.msg);
        //按钮
        if (!TextUtils.isEmpty(notificationModel.button)) {
            // The button is made visible only when button text is configured.
            View view = setTextViewById(R.id.close_tv, notificationModel.button);
            view.setVisibility(View.VISIBLE);
        }
        logTrace(-6370801549782459927L, -1286365068229879093L);
        //给view设置点击监听
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_tv), this::btnCloseClick);
        markStep(790021654);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::btnViewClick);
        logTrace(8567698695704080046L, 5119153137409636616L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.notify_pnl), this::notifyClickEvent);
        // The background handler needs the parsed list model to read backgroundClose.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> bgClickEvent(model));
        logTrace(-439637952413456636L, 1247920016442630682L);
        ShowConfig.getInstance().init(getApplicationContext());
        // The "show" event is reported once per display, after all handlers are attached.
        reportEvent("展示");
    }

    public static long markStep(int id) {
        return -8826077371905873815L;
    }

    public static void logTrace(long p0, long p1) {
    }

    /**
     * Activity布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_ex;
    }

    @Override
    public boolean shouldSkipTransition() {
        // Opening and closing transitions are skipped for this page.
        return true;
    }

    @Override
    public int getThemeColor() {
        // Fully transparent ARGB value.
        return 0x00000000;
    }
}
