/*
 * Decides at most once per day whether to ask the user to turn on notifications, and if so opens a
 * transparent dialog-styled activity. showIfNeeded checks the notification state, a date stored in
 * MMKV and which push initializers the startup provider's metadata declares, then calls launch.
 * The grant button sends the user to system settings and queues the guide strip shown over them.
 * Back presses are swallowed, so only the two buttons close the dialog.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util5.NotificationUtils;

import app.util6.DateUtils2;
import app.util6.NumberFormatUtils;
import app.util6.ChannelUtils;

import app.sdk.PubService;

import annotations.AttributeAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

import client.sdk.core.manager.SdkManager;

/**
 * 通知推送弹窗
 */
public class NotificationPermissionDialog extends BaseActivity {

    public static void showIfNeeded(Context context) {
        if (context == null) {
            return;
        }
        //通知开启后不再判断
        if (NotificationUtils.notificationEnable(context)) {
            return;
        }
        //每天只显示一次
        String mSysTime = DateUtils2.formatCurrentTime("yyyy-MM-dd");
        MMKV mmkv = MMKV.defaultMMKV();
        // Comparing the stored yyyy-MM-dd string limits prompts to one per calendar day. The date
        // is written before any push check, so the day counts as used even when no dialog is
        // shown.
        if (mmkv.decodeString("TIME_ASK_PERMISSION", "").equals(mSysTime)) {
            return;
        }
        mmkv.encode("TIME_ASK_PERMISSION", mSysTime);
        boolean geTuiInitialized = false;
        boolean umengInitialized = false;
        try {
            ComponentName component = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            // Reads the metadata of the androidx startup InitializationProvider, whose keys name
            // the merged initializers. If the lookup throws, both flags stay false and nothing is
            // launched.
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(component, PackageManager.GET_META_DATA);
            Bundle mBundle = providerInfo.metaData;
            if (mBundle != null) {
                geTuiInitialized = mBundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                umengInitialized = mBundle.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This branch runs first: with a non-empty app key from SdkManager the dialog is launched
        // and the second branch is skipped.
        if (umengInitialized) {//umeng
            String value = SdkManager.getInstance().getConfig().getPath();
            if (!TextUtils.isEmpty(value)) {
                launch(context);
                return;
            }
        }
        if (geTuiInitialized) {//ge tui
            String geTuiAppId = ChannelUtils.getMetaData(context, "GETUI_APPID");
            if (TextUtils.isEmpty(geTuiAppId)) {
                return;
            }
            //AB测试结果为空或为geTuiTrue时显示
            PubService.getConfigService().requestConfigById(NumberFormatUtils.getMetaInt(context, "ABTEST_4_OPEN_GETUI"), value -> {
                if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                    launch(context);
                }
            });
        }
    }

    private static void launch(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // A non-activity context has no task to join, so NEW_TASK is added only in that case.
        boolean isActivity = context instanceof Activity;
        if (!isActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGrantClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    /**
     * 去设置页打开
     */
    private void onGrantClick() {
        boolean enabled = NotificationUtils.notificationEnable(this);
        if (!enabled) {
            NotificationUtils.openSettings(this);
            // The guide is queued 800 ms later so it appears above the settings screen opened just
            // before.
            uiHandler.postDelayed(this::openGuide, 800L);
        }
        // The dialog closes either way. If notifications are already on, no settings page or guide
        // is opened.
        finish();
    }

    private void onCloseClick() {
        finish();
    }

    /**
     * 引导页
     */
    private void openGuide() {
        NotificationGuideActivity.start(this);
    }

    /**
     * The empty override here and the KEYCODE_BACK check in onKeyDown together mean the back key
     * never dismisses the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
