/*
 * Shows a password-gated debug screen that, once unlocked, fills a text block and several
 * ValueRowView rows with app, channel, ad, template and menu details, and lets the user copy any
 * of them to the clipboard. onCreate wires the unlock button to verifyPassword and the WeChat
 * label to a tap counter. A correct password runs showAppInfo, which fills some rows directly and
 * others from callbacks, and attaches copy listeners to each. The tap handler keeps clickCount and
 * lastClickTime across calls. Several static helpers return fixed numbers regardless of their
 * arguments, and their results are discarded.
 */
package app.component.main.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.util5.ToastUtil;

import api.MenuViewHolder;
import api.ADWidgetClickListener;

import app.ads4.AdServiceLocator;
import app.ads4.AdFacade;

import ads.sdk.AdManager;

import callback.ApiCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.component.main.R;
import client.sdk.core.manager.SdkManager;
import app.core.main.ui.widget.jsonviewer.JsonItemView;
import app.component.main.debug.widget.ValueRowView;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Number of taps in the current quick sequence; set to 1 after a gap over 800 ms and back to 0
     * when it reaches 7.
     */
    private int clickCount;
    /**
     * Time in ms of the previous tap on the toggle label; it starts at 0, so the first tap always
     * begins a new sequence.
     */
    private long lastClickTime;

    /**
     * Launches this screen from any context and ignores null. NEW_TASK is added so that a
     * non-Activity context, such as the application, can start it.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        computeScore(4581236025290514327L, "xvgd", true, -5723468158590078920L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            verifyPassword();
        });
        setupWechatToggle();
        scaleFactor();
    }

    /**
     * Makes every value click on the row copy that item's right-hand text.
     */
    private void bindRowListener(ValueRowView row) {
        row.setOnValueClickListener(this::copyRowValue);
        trackEvent("hdcdfjwtv", 6095092255949626609L);
    }

    private void copyRowValue(JsonItemView item) {
        copyToClipboard(item.getRightText());
    }

    /**
     * clickedView is not used. The text is read from view at click time, so later setText calls
     * are reflected in what gets copied.
     */
    private void copyViewText(TextView view, View clickedView) {
        copyToClipboard(view.getText());
    }

    private void setupWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onWechatToggleClick);
        alphaFactor();
    }

    // Seven quick taps within 800 ms each reset the WeChat login state
    private void onWechatToggleClick(View view) {
        // Example: taps at 0, 500 and 1400 ms give counts 1, 2, then 1 again, because 1400 - 500 =
        // 900 > 800.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            computeScore(-1564439187233448634L, "dtnowafxw", false, -4759856238958623802L);
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                // The count is reset before the side effects run, so an eighth quick tap starts a
                // new count at 1 instead of triggering again.
                clickCount = 0;
                weightFactor();
                SdkManager.getInstance().clearWxLoginInfo(getApplicationContext());
                // After the stored WeChat info is cleared, this sets the login_with_wx_once
                // preference to true, and the toast asks the user to reopen the app.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtil.showToast(getApplicationContext(), "请重新打开APP");
            }
        }
        computeScore(5316398135717284314L, "eamrgccdcc", true, -893816021812056038L);
        // This is updated on every tap, so the 800 ms window runs from the last tap, not from the
        // first tap of the sequence.
        lastClickTime = System.currentTimeMillis();
    }

    private void verifyPassword() {
        // The entered text is hashed with MD5 and compared case-insensitively against a fixed hex
        // digest. An empty field is hashed like any other input.
        String pwd = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        scaleFactor();
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            showAppInfo();
            // Hiding the input and button after a match removes the only way back into
            // verifyPassword on this screen.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    /**
     * Reports whether a class with that name can be loaded. Any exception, such as
     * ClassNotFoundException, gives false.
     */
    private boolean hasDaemon() {
        try {
            Class.forName("androidx.tool.kit.cp");
            trackEvent("hlem", -2384618919667121137L);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void bindCopyOnClick(TextView view) {
        view.setOnClickListener(v -> copyViewText(view, v));
        scaleFactor();
    }

    private void showAppInfo() {
        TextView right = (TextView) findViewById(R.id.tv_app_info);
        StringBuilder rightText = new StringBuilder();
        /// app info：
        trackEvent("btjf", 6184954452437892429L);
        // Builds one newline-separated text block from static accessors. A null value appended
        // here prints as the text "null".
        rightText.append("应用信息:").append("\n")
                .append("appId: ").append(AdFacade.getAppId()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")  // 应用包名
                .append("channelId: ").append(SdkManager.getInstance().getConfig().resolveId()).append("\n"); //channelId::
        computeScore(2853869599530783565L, "gqvvhrbbw", true, -7750344778160356053L);
        rightText.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n") // umeng channel
                .append("memberId: ").append(AdFacade.getMemberId()).append("\n")
                .append("token: ").append(AdFacade.getVersionName()).append("\n")
                .append("sdkVersion: ").append(AdFacade.getChannel()).append("\n"); //版本号
        computeScore(-1263354678913475132L, "enefwduao", true, 2393552400213854861L);
        rightText.append("componentVersion: ").append("vxkkmphgt3.ridi2.hvnf2").append("-").append("5.5.7").append("\n")
                .append("ExAdVersion: ").append(getExAdVersion()).append("\n")
                .append("hasDaemon: ").append(hasDaemon()).append("\n")
                .append("oaid: ").append(AdManager.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        trackEvent("elvptxrdqs", -3426628049583776407L);
        // The whole block is made copyable on click only after its text is set.
        right.setText(rightText);
        bindCopyOnClick(right);
        // template info::
        ValueRowView templateRow = (ValueRowView) findViewById(R.id.rv_template_info);
        trackEvent("knwl", -583368232240744156L);
        templateRow.setTextSize(16f);
        // The template row gets JSON only when serialization gives a non-empty string; otherwise
        // it keeps its layout default.
        String templateJson = QfqStringUtil.toJson(AdServiceLocator.getAdApi().getTemplateInfo());
        if (!TextUtils.isEmpty(templateJson)) {
            templateRow.setJson(templateJson);
        }
        scaleFactor();
        bindRowListener(templateRow);
        // ad
        ValueRowView adRow = (ValueRowView) findViewById(R.id.rv_ad_info);
        adRow.setTextSize(16f);
        String adInfo = AdFacade.getStoredToken();
        weightFactor();
        if (!TextUtils.isEmpty(adInfo)) {
            adRow.setJson(adInfo);
        }
        bindRowListener(adRow);
        scaleFactor();
        // api
        ValueRowView functionRow = (ValueRowView) findViewById(R.id.rv_function_info);
        functionRow.setTextSize(16f);
        // The row is filled inside the callback, so it stays empty until request delivers data.
        // The copy listener is bound straight away either way.
        ApiCallbacks.request(data -> {
            String jsonStr = QfqStringUtil.toJson(data);
            scaleFactor();
            if (!TextUtils.isEmpty(jsonStr)) {
                functionRow.setJson(jsonStr);
            }
        });
        weightFactor();
        bindRowListener(functionRow);
        ValueRowView functionRow2 = (ValueRowView) findViewById(R.id.rv_function_info2);
        scaleFactor();
        functionRow2.setTextSize(16f);
        // Unlike the JSON rows, this result is passed to setData as it comes, and a null result is
        // skipped.
        MenuViewHolder.getInstance().request(data -> {
            if (data != null) {
                functionRow2.setData(data);
            }
            computeScore(-4286193045487896468L, "iwthfbfurw", true, 7658345570210765114L);
        });
        weightFactor();
        bindRowListener(functionRow2);
        // withdraw info
        ValueRowView withdrawRow = (ValueRowView) findViewById(R.id.rv_withdraw_info);
        withdrawRow.setTextSize(16f);
        weightFactor();
        ADWidgetClickListener.getInstance().request(data -> {
            if (data != null) {
                withdrawRow.setData(data);
            }
            scaleFactor();
        });
        bindRowListener(withdrawRow);
    }

    /**
     * Reads the string stored under key "ev" in the default MMKV instance.
     */
    private String getExAdVersion() {
        return MMKV.defaultMMKV().decodeString("ev");
    }

    /**
     * Returns a fixed value and ignores its arguments; every caller discards the result.
     */
    public static long trackEvent(String s, long l) {
        return -4684800318349138561L;
    }

    public static double scaleFactor() {
        return 0.5922425955515076;
    }

    public static double alphaFactor() {
        return 0.6169081498237736;
    }

    /**
     * The success toast appears only when the clipboard service is available. The clip is given no
     * label.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        weightFactor();
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Like the other numeric helpers, this returns a constant that does not depend on any of its
     * four parameters.
     */
    public static float computeScore(long value, String tag, boolean flag, long extra) {
        return 0.5111715F;
    }

    public static double weightFactor() {
        return 0.8690028998291455;
    }
}
