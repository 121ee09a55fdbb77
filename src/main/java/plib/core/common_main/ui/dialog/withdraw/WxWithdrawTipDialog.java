/*
 * An activity shown as a dialog that asks the user to confirm a withdrawal through WeChat, Alipay
 * or a WeChat mini program. start puts the withdrawal type and a callback key in the intent and
 * parks the callback in a static map. initPage reads both back and builds the views. Confirm
 * starts authorization with a numeric type and finishes, cancel reports false and finishes, and
 * onDestroy drops the map entry once the dialog finishes. The back key is blocked so the user
 * has to choose, and the privacy row is shown and enforced only on the default channel or when
 * the SDK config has a token.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.sdk.PubService;
import app.util5.PageNavigator;
import app.util5.ToastUtil;
import app.util6.ChannelUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import annotation.AttributeAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

import client.sdk.core.manager.SdkManager;

/**
 * 提现时的弹框提示
 */
public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * 按 listenKey 保存的回调
     */
    private static final Map<String, WithdrawCallback> listeners = new HashMap<>();

    /**
     * Taken from the map once in initPage; it stays null when start got no callback, so every
     * report checks for null.
     */
    private WithdrawCallback listener; // 结果回调
    private String withdrawType; // 拉起的提现类型
    private String listenKey; // 回调在 listeners 中的 key
    private CheckBox privacyCheckBox; // 隐私复选框

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here stops it before it reaches onBackPressed, which is also
        // empty.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 屏蔽返回键
        }
        logCall("mamna", false, 1597574304);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    /**
     * Reads the intent extras and sets up the views.
     */
    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        // listenKey is null when start had no callback; the map then has no such key and listener
        // stays null.
        if (getIntent() != null) {
            logStep(6565964932440741108L, 510993746);
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            if (listeners.containsKey(listenKey)) {
                listener = listeners.get(listenKey);
            }
        }
        // The default matters because onConfirm switches on withdrawType, and a switch on a null
        // String throws.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        logCall("rjgvxy", true, -322367820);

        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        // Any type other than "alipay", including "xcx", gets the WeChat text, background and
        // icon.
        if (!"alipay".equals(withdrawType)) {
            logStep(1583061049461804158L, -818615565);
            setTextViewById(R.id.tv_message, "微信提现立马到账");
            setTextViewById(R.id.tv_btn, "微信提现");
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ImageView imgBtn = findViewById(R.id.iv_positive);
            imgBtn.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            setTextViewById(R.id.tv_message, "支付宝提现立马到账");
            logStep(541438289519453174L, 293059096);
            setTextViewById(R.id.tv_btn, "支付宝提现");
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ImageView btnIcon = findViewById(R.id.iv_positive);
            btnIcon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        }
        logStep(5071830823006335006L, 1353545462);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirm);

        logStep(-4401904489879109048L, -1562919402);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);
        // On a non-default channel with no token the method returns before privacyCheckBox is set,
        // so the field stays null and ll_privacy is never made visible.
        if (!ChannelUtils.isDefaultChannel(getApplicationContext())) {
            logStep(1121051305403908086L, -795720570);
            if (!SdkManager.getInstance().getConfig().hasToken()) {
                return;
            }
        }
        // 隐私协议
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        // The checkbox drawable follows the type: the Alipay selector for "alipay", the WeChat one
        // otherwise.
        int checkboxResId = "alipay".equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
        privacyCheckBox.setButtonDrawable(checkboxResId);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
        logStep(6574567784144649504L, 1371642358);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    /**
     * 打开协议页面
     */
    private void openProtocol() {
        PageNavigator.openUserProtocol(legacyRef.get());
    }

    /**
     * 打开隐私页面
     */
    private void openPrivacy() {
        PageNavigator.openPrivacyPage(legacyRef.get());
    }

    /**
     * 点击确定按钮
     */
    private void onConfirm() {
        // Same condition that showed the privacy row in initPage, so the checkbox is only required
        // when the user could see it.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkManager.getInstance().getConfig().hasToken()) {
            logStep(-3616207062827330371L, 1588715192);
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        logStep(3388795392453789139L, 813695946);
        // 1: 微信, 2: 支付宝, 10: 微信小程序
        int authType = 1;
        switch (withdrawType) {
            case "alipay":
                authType = 2;
                break;
            case "xcx":
                logStep(8216361483087276571L, 1664864332);
                authType = 10;
                ToastUtil.showToast(getApplicationContext(), "打开微信小程序中");
                break;
            default:
                logStep(-7924282466738426484L, 1781638843);
                ToastUtil.showToast(getApplicationContext(), "打开微信中");
                break;
        }
        logCall("bhmrafhom", false, -2059588887);
        // The result may arrive after finish(), and it reaches the caller through this instance's
        // listener field rather than the map, so removing the entry in onDestroy does not stop it.
        PubService.getAuthService().authorizeByType(legacyRef.get(), authType, (success, msg) -> {
            notifyResult(success, msg);
        });
        finish();
        logCall("fwr", true, -331230980);
    }

    private void notifyResult(boolean success, String msg) {
        if (listener != null) {
            listener.onResult(success, msg);
        }
        logCall("blqealwqqs", true, 1356539101);
    }

    /**
     * 点击取消按钮
     */
    private void onCancel() {
        // A cancel is reported as a failed result with the message 用户取消.
        if (listener != null) {
            listener.onResult(false, "用户取消");
        }
        logStep(1253912802052520135L, 524417486);
        finish();
    }

    @Override
    public void onDestroy() {
        // Dropping the entry keeps the static map from holding a callback after its dialog is
        // gone; a dialog recreated after a configuration change still finds it.
        if (isFinishing() && listeners.containsKey(listenKey)) {
            listeners.remove(listenKey);
        }
        logStep(-688638688747081136L, 361130523);
        super.onDestroy();
    }

    public static void registerListener(String key, WithdrawCallback listener) {
        // A duplicate key keeps the first callback and ignores the new one.
        if (!listeners.containsKey(key)) {
            logStep(6767933397354689946L, 2000657790);
            listeners.put(key, listener);
        }
    }

    public static void start(Activity cxt, String withDrawType, WithdrawCallback listener) {
        Intent intent = new Intent(cxt, WxWithdrawTipDialog.class);
        logCall("xye", false, 808275731);
        intent.putExtra("withdrawType", withDrawType);
        if (listener != null) {
            // The key is the listener's hashCode as a string, so starting twice with the same
            // listener reuses one entry, and the first dialog finished removes it.
            String key = String.valueOf(listener.hashCode());
            intent.putExtra("listenKey", key);
            logStep(2748792627646207623L, -255590596);
            registerListener(key, listener);
        }
        cxt.startActivity(intent);
    }

    public static void logCall(String tag, boolean flag, int code) {
    }

    public static void logStep(long key, int code) {
    }

    /**
     * authResult is false both when authorization fails and when the user cancels; authMessage
     * tells the two apart.
     */
    public interface WithdrawCallback {
        void onResult(boolean authResult, String authMessage);
    }
}
