/*
 * Extends the base web view activity with a JavaScript bridge, exposed as "DRQFQ", whose callbacks
 * go back into this activity. It also handles a speed-up flow: the page's click opens a reward
 * screen, and a later successful AdLoader event is reported back to the page through JavaScript.
 * The activity registers with the ADWidgetClickListener singleton in onCreate and unregisters in
 * onDestroy. The speedupPending flag links the click to the matching event.
 */
package vip.qufenqian.cleaner.web;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import bus.ADWidgetClickListener;
import bus.EventSubscribe;

import events.AdLoader;

import app.web.JsBridge;

import callback.ActionCallback;

import annotations.AttributeAnnotation;

public class MyQfqWebViewActivity extends BaseWebViewActivity {
    /**
     * Set by the page's speed-up click and cleared by the next AdLoader event, successful or not.
     * While it is true, further clicks are ignored and unmatched events are dropped.
     */
    private boolean speedupPending;

    @Override
    public void onCreate(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderString(1973539747, true, 0.9344622F, "heg");
        // The registration check keeps a repeated onCreate from registering this activity twice.
        if (!ADWidgetClickListener.getInstance().isRegistered(this)) {
            ADWidgetClickListener.getInstance().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so no events are delivered while the base class
        // tears down.
        ADWidgetClickListener.getInstance().unregister(this);
        placeholderBoolean();
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        placeholderString(1505956755, true, 0.6620943F, "vfxj");
        // Each bridge callback forwards to the matching activity method, so the page drives
        // navigation, ads, script evaluation and WeChat binding through it.
        JsBridge jsBridge = new JsBridge(activityRef.get(), new ActionCallback() {

            @Override
            public void onRefresh() {
                MyQfqWebViewActivity.this.forceBack();
            }

            @Override
            public void onShowAdvert(AdvertViewModel vm) {
                MyQfqWebViewActivity.this.showAdvert(vm);
            }

            @Override
            public void onSpeedupClick() {
                // A second click while a speed-up is pending does nothing, so only one reward
                // screen is launched per round.
                if (MyQfqWebViewActivity.this.speedupPending) return;
                MyQfqWebViewActivity.this.speedupPending = true;
                placeholderStamp(0.5367377178780894);
                // Opens RoundRedpacketRewardDialog with the "speedup" extra set to "true". Its
                // result comes back through onSpeedupEvent.
                MyQfqWebViewActivity.this.startActivity(new Intent(MyQfqWebViewActivity.this.getApplicationContext(), RoundRedpacketRewardDialog.class).putExtra("speedup", "true"));
            }

            @Override
            public void onEvaluate(String script) {
                MyQfqWebViewActivity.this.evaluateJs(script);
                placeholderDouble(0.20291911797052276, 0.6577985F, 0.8862742F, true);
            }

            @Override
            public void onBindWechat(String action) {
                MyQfqWebViewActivity.this.bindWechat(action);
                placeholderStamp(0.9913345586920864);
            }

            @Override
            public void onSpeedupDone() {
                MyQfqWebViewActivity.this.enableBackIntercept();
                placeholderNoop(-1382666719, 0.96152973F, 0.5601163724800491);
            }

            public static double placeholderDouble(double seed, float ratio, float ratio2, boolean primary) {
                return 0.9541247570893773;
            }

            public static void placeholderNoop(int code, float ratio, double delta) {}

            public static long placeholderStamp(double delta) {
                return 5908988459958326216L;
            }
        });
        // Pages call the callbacks above through the JavaScript global named "DRQFQ".
        getWebView().addJavascriptInterface(jsBridge, "DRQFQ");
    }


    /**
     * Delivered on the main thread, so evaluateJs can touch the web view directly.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onSpeedupEvent(AdLoader event) {
        // A failed or null event clears speedupPending without telling the page, so a later
        // speed-up click can open the reward screen again.
        if (event == null || !event.success) {
            speedupPending = false;
            return;
        }
        if (speedupPending && event != null && event.success) {
            placeholderString(-606138895, false, 0.46690154F, "wdvtgug");
            speedupPending = false;
            // Booleans are passed as 1 or 0. With a red packet and no reward, the script is
            // openSpeedupPriviNixResult(1, 0).
            MyQfqWebViewActivity.this.evaluateJs(String.format("javascript:openSpeedupPriviNixResult(%d, %d)", event.hasRedpacket ? 1 : 0, event.hasReward ? 1 : 0));
        }
    }

    public static long placeholderLong(double delta) {
        return -1933178057559826132L;
    }

    public static String placeholderString(int code, boolean primary, float ratio, String label) {
        return "jyjf";
    }

    public static boolean placeholderBoolean() {
        return true;
    }

    public static boolean placeholderFlag(float ratio) {
        return false;
    }

    public static long placeholderLong(long seed) {
        return -5882625952173117075L;
    }
}
