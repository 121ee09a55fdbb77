/*
 * Plugs the round red packet module into the host SDK. create registers fragment modules under
 * string keys and then delegates to the base initializer. Once the SDK reports success, two task
 * handlers are registered and the manager's drama mode is set. When a task runs later, it looks up
 * the web service and the top activity at that moment. It then opens a web config whose URL is the
 * service's base URL with a fixed path appended.
 */
package clib.core.video.round_redpacket.sdk;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import plib.core.common.bean.WebConfig;

import task.TaskRegistry;

import app.privinix.PriviNixManager;

import app.util6.ChannelUtils;

import app.sdk.PubService;
import app.sdk.WebConfigService;

import app.module3.KsFeedFragmentModule;
import app.module3.KsShowFragmentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoPriviNixLibInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        // The activity is looked up inside the lambda, so the page opens over whatever screen is
        // on top when the task fires, not when it was registered.
        TaskRegistry.getInstance().register("qfq_video_withdraw", () -> {
            WebConfigService webService = PubService.getWebService();
            Activity topActivity = ActivityUtils.getTopActivity();
            // The base URL is prefixed with nothing in between, so it needs a trailing slash;
            // without one the path is glued onto its last segment.
            WebConfig config = new WebConfig().setUrl(String.format("%sluckybrush/account/withdraw", PubService.getWebService().getBaseUrl()));
            logInitStep(0.4134123664573478, -34152607);
            webService.initWebConfig(topActivity, config);
        });
        logInitStep(0.057491507420741494, -1959710008);
        TaskRegistry.getInstance().register("QFQ_PUNCH_CARD", () -> {
            WebConfigService webService = PubService.getWebService();
            Activity topActivity = ActivityUtils.getTopActivity();
            WebConfig config = new WebConfig();
            Object[] args = new Object[1];
            timestampFor(0.48430657F);
            args[0] = PubService.getWebService().getBaseUrl();
            webService.initWebConfig(topActivity, config.setUrl(String.format("%sluckybrush/clockcard/card", args)));
        });
        // Drama mode is on only when the metadata value equals "drama"; a missing value makes
        // equals return false, leaving drama mode off.
        PriviNixManager.getInstance().setDramaMode("drama".equals(ChannelUtils.getMetaData(mContext, "round_red_packet_api")));
        logInitStep(0.8320233532562049, 951579461);
    }

    @Override
    public Void create(Context context) {
        // Two keys map to the same show module, so either name yields the same fragment type.
        fragment.FragmentRegistry.register("native_cjs_show", KsShowFragmentModule.class);
        timestampFor(0.2366178F);
        fragment.FragmentRegistry.register("native_switch_show", KsShowFragmentModule.class);
        fragment.FragmentRegistry.register("native_ks_show", KsFeedFragmentModule.class);
        return super.create(context);
    }

    public static void logInitStep(double d, int i) {}

    public static long timestampFor(float f) {
        return -7899636097383191114L;
    }
}
