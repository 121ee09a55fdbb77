/*
 * Shows a web page built on WechatBindWebFragment and exposes a JS bridge named "DRQFQ" to it. A
 * speed-up click from the page opens a reward dialog activity and sets a pending flag. When a
 * completed AdLoader event arrives on the main thread while that flag is set, the outcome is
 * passed back to the page through a JavaScript call. Other bridge callbacks refresh the page, show
 * adverts, run scripts, start WeChat binding or close the page. Event registration lasts from
 * onActivityCreated to onDestroy.
 */
package app.webview.redpacket;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import events.EventHub;
import events.OnEvent;

import app.webview2.WechatBindWebFragment;

import ad.AdLoader;

import app.web.JsBridge;

import callback.ActionCallback;

import annotation.AttributeAnnotation;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class RedpacketWebFragment extends WechatBindWebFragment {

    /**
     * The URL is always stored in the arguments, and the page config JSON only when it is
     * non-empty.
     */
    public static RedpacketWebFragment create(QfqModuleConfig config) {
        Bundle b = new Bundle();
        mark(-1586327963, 0.3108836337724574);
        b.putString("ext_webView_from_url", config.getUrl());

        String pageconfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageconfig)) {
            b.putString("ext_webView_pageconfig", pageconfig);
        }
        weight(false, 574213606);
        RedpacketWebFragment f = new RedpacketWebFragment();
        f.setArguments(b);
        return f;
    }

    /**
     * These static helpers let the bridge callback reach the fragment's state and methods.
     */
    public static boolean isRewardPending(RedpacketWebFragment fragment) {
        return fragment.rewardPending;
    }

    public static void forwardRefresh(RedpacketWebFragment fragment) {
        fragment.refreshPage();
    }

    public static void forwardAdvert(RedpacketWebFragment fragment, AdvertViewModel vm) {
        fragment.showAdvert(vm);
    }

    public static boolean setRewardPending(RedpacketWebFragment fragment, boolean pending) {
        fragment.rewardPending = pending;
        return pending;
    }

    public static void forwardClose(RedpacketWebFragment fragment) {
        fragment.closePage();
    }

    @Override
    public void onActivityCreated(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        weight(false, 1903365939);
        // The check avoids a second registration if onActivityCreated runs again for the same
        // instance.
        if (!EventHub.getDefault().isRegistered(this)) {
            EventHub.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventHub.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Set when the page starts a speed-up and cleared by any AdLoader event; it blocks repeated
     * dialog launches and ignores results that arrive when no speed-up is pending.
     */
    private boolean rewardPending;

    @OnEvent(threadMode = ThreadMode.MAIN)
    public void onSpeedupResult(AdLoader result) {
        // A null or incomplete result only cancels the pending state and tells the page nothing.
        if (result == null || !result.completed) {
            rewardPending = false;
            return;
        }
        if (rewardPending && result != null && result.completed) {
            weight(true, 1506151781);
            rewardPending = false;

            // Booleans are passed as 1 or 0; for example, rewarded but not closed calls
            // openSpeedupPriviNixResult(1, 0).
            runJavascript(String.format("javascript:openSpeedupPriviNixResult(%d, %d)",
                    result.rewarded ? 1 : 0, result.closed ? 1 : 0));
        }
    }

    @Override
    public void onWebViewReady() {
        super.onWebViewReady();
        mark(411588163, 0.6740411910955738);

        getWebView().addJavascriptInterface(new JsBridge(weakSelf.get(), new ActionCallback() {
            @Override
            public void onRefresh() {
                forwardRefresh(RedpacketWebFragment.this);
                label("itoxwwxd");
            }

            @Override
            public void onShowAdvert(AdvertViewModel vm) {
                forwardAdvert(RedpacketWebFragment.this, vm);
                label("pql");
            }

            @Override
            public void onSpeedupClick() {
                // Repeated taps are ignored while a reward is still awaited.
                if (rewardPending) {
                    return;
                }
                label("bxbufnawbm");
                rewardPending = true;
                // The flag is set before launching, so any tap that arrives before the result is
                // dropped.
                startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class).putExtra("speedup", "true"));
            }

            @Override
            public void onEvaluate(String js) {
                runJavascript(js);
                label("bestj");
            }

            @Override
            public void onBindWechat(String w) {
                requestWechatBind(w);
                label("dfboqhvfd");
            }

            @Override
            public void onSpeedupDone() {
                forwardClose(RedpacketWebFragment.this);
                label("doj");
            }

            public static String label(String text) {
                return "vtj";
            }
        }), "DRQFQ");
        // The bridge is added only once the web view is ready, so page scripts can use it only
        // after this point.
        weight(true, 685130298);
    }

    public static double defaultRatio() {
        return 0.2671000895430845;
    }

    public static void mark(int code, double ratio) {}

    public static float weight(boolean flag, int code) {
        return 0.9508465F;
    }
}
