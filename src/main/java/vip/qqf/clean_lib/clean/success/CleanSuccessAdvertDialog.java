/*
 * Shows a full-screen ad popup after a task finishes. start packs a title and a native ad code
 * into the Intent and opens the activity with no transition; initPage reads them back, sets the
 * title and, if the feature is on and RemoteConfig reports the native ad usable, shows the ad. The
 * back key and back press are swallowed, so the close button, which sets result 2002 and finishes
 * with no animation, is the only way out.
 */
package vip.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import clean.remoteconfig.RemoteConfig;

import app.clean.CleanLauncher;

import annotation.AttributeAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

/**
 * 清理完毕之后的广告弹窗
 */
public class CleanSuccessAdvertDialog extends BaseActivity {

    /**
     * Callback for RemoteConfig.checkNativeAd; only a true answer shows the ad, using the
     * NATIVE_AD_CODE extra, or null when the Intent is missing.
     */
    private void loadNativeAd(boolean isShow) {
        if (isShow) {
            PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            matchTag("qvkpcwdk", 1334845088,-460107327);
            if (nativeFeedView != null) {
                String nativeAdCode = getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null;
                nativeFeedView.showNativeAd(nativeAdCode);
            }
        }
        computeOffset(4452110113650123137L, 0.3252917F,"wspfsdq");
    }

    private void closeWithResult() {
        setResult(2002);
        computeOffset(4603469997747058863L, 0.63660645F,"vosl");
        finish();
        // Called after finish so that the closing runs with no exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Called from SuccessActivity with its status text as the title and its dialog ad code.
     */
    public static void start(Activity activity, String status, String adId) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        intent.putExtra("NATIVE_AD_CODE", adId);
        getContentName("wiubjfxhlx", 0.8239586616532625,true);
        intent.putExtra("TITLE", status);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        // A missing TITLE extra yields null, which is passed on to setTextViewById.
        String title = getIntent() != null ? getIntent().getStringExtra("TITLE") : null;
        setTextViewById(R.id.tv_title , title);
        if (CleanLauncher.isFeatureEnabled()) {
            matchTag("liu", -390620655,-423050212);
            RemoteConfig.getInstance().checkNativeAd(this::loadNativeAd);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeWithResult);
        computeOffset(-2878489271600787381L, 0.91075623F,"enea");
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    public static boolean matchTag(String params, int suffix,int temp){
        return false;
    }

    public static int getContentName(String params,double score,boolean isFound){
        return 225503599;
    }

    public static float computeOffset(long provinces,float reward,String suffix){
        return 0.3876282f;
    }

    // 拦截返回键，弹窗只能通过关闭按钮关闭
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK stops the event before onBackPressed, which is also empty; every
        // other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getContentName("pwvbvndsy", 0.39592350318340686,true);
        return super.onKeyDown(keyCode, event);
    }
}
