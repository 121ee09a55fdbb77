/*
 * Adapts a GMMediationAdSdk native express ad to the SplashAd interface. load and
 * setResultListener wait until the mediation config has loaded, then hand this object to AdLoader.
 * AdLoader calls fetch to request one ad and then notifySuccess or notifyError with the outcome.
 * notifySuccess binds the event listeners and renders the ad; when rendering succeeds, the express
 * view is placed into the container that load saved. Show and click events feed AdEventTracker,
 * the reportEvent builder, BaiduSlotOptions counts and AdManager before the caller's listener is
 * told.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.AdLifecycle;
import ads.SplashAd;
import ads.util.ResultListener;
import app.ad.load.BaiduSlotOptions;
import app.codec3.StringDecoder;
import app.db.AdEventTracker;
import app.util3.DeviceUtils;
import app.util3.DisplayUtil;
import ads.sdk.AdManager;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdRequest;

/**
 * 信息流广告加载实现。
 * <p>
 * 功能：支持信息流广告加载、渲染和事件回调
 */
public class NativeAdAdapter2 extends BaseAd implements SplashAd,
        AdLifecycle,
        AdLoader.AdSource<GMNativeAd, SplashAd.AdEventListener> {

    /**
     * Created once per adapter from the source's channel and ad id; load and setResultListener
     * both go through it.
     */
    private AdLoader adLoader4;
    /**
     * Saved by load and read through getContainer by the render and dislike callbacks.
     */
    private ViewGroup container;

    public NativeAdAdapter2(AdRequest request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        // The report builder is created with type 0. Its type is later used to build the slot
        // options and the show counts.
        reportEvent = AdReportBuilder.create(request, 0, getAdSource());
        String code = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A missing ad id is passed to AdLoader as an empty string.
        if (adId == null) {
            adId = "";
        }
        adLoader4 = new AdLoader<>(code, 0, adId);
    }

    @Override
    public void load(ViewGroup container, @NonNull final SplashAd.AdEventListener listener, boolean bt) {
        this.container = container;
        // If the config is not ready, the callback unregisters itself so it fires once. That path
        // loads without the destroy step.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader4.load(NativeAdAdapter2.this, listener);
                }
            });
        } else {
            // When bt is false, earlier loader state is destroyed before loading. show passes
            // true, so it loads without destroying.
            if (!bt) {
                adLoader4.destroy();
            }
            adLoader4.load(NativeAdAdapter2.this, listener);
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void show(ViewGroup container, @NonNull final SplashAd.AdEventListener listener) {
        load(container, listener, true);
    }

    @Override
    public void notifySuccess(GMNativeAd ad, SplashAd.AdEventListener listener) {
        // Listeners are bound before render so that render success or failure reaches this
        // adapter.
        bindListeners(ad, listener);
        ad.render();
    }

    @Override
    public void setResultListener(@NonNull final ResultListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader4.loadWithCallback(NativeAdAdapter2.this, listener);
                }
            });
        } else {
            adLoader4.loadWithCallback(NativeAdAdapter2.this, listener);
        }
    }

    /**
     * 绑定广告事件监听器。
     *
     * @param gmNativeAd 原生广告实例
     * @param listener   广告事件监听器
     */
    private void bindListeners(GMNativeAd gmNativeAd, final SplashAd.AdEventListener listener) {
        // 设置广告监听器：渲染失败、被点击、展示等事件
        gmNativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderFail(View view, String message, int code) {
                // Render failures are turned into error 11000, with the SDK code and message
                // formatted into the text.
                String errMsg = String.format(StringDecoder.decodeBytes(new byte[0], new byte[]{}), code, message);
                notifyError(11000, errMsg, listener);
            }

            @Override
            public void onAdClick() {
                // getShowEcpm may return null. In that case sdkName and codeId stay null and
                // resolveRequestId decides the id.
                GMAdEcpmInfo showEcpm = gmNativeAd.getShowEcpm();
                String sdkName = null, codeId = null;
                if (showEcpm != null) {
                    codeId = showEcpm.getRequestId();
                    sdkName = DeviceUtils.normalizeLanguage(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                }
                codeId = resolveRequestId(sdkName, codeId);
                // The click is counted under the resolved id with type 5 and the platform name.
                AdEventTracker.getInstance().trackClick(codeId, 5, sdkName);
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[0], new byte[]{}), "");
                // 记录点击
                AdManager.getInstance().trackPlatformEvent(sdkName, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                String sdkName = null, codeId = null;
                String preEcpm = null;
                GMAdEcpmInfo showEcpm = gmNativeAd.getShowEcpm();
                if (showEcpm != null) {
                    sdkName = DeviceUtils.normalizeLanguage(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and network code id are added to the report only when a platform
                    // name was found.
                    if (!DeviceUtils.isNullOrEmpty(sdkName)) {
                        reportEvent.platform(sdkName).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decodeBytes(new byte[0], new byte[]{}));
                    }
                    codeId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    // The pre-ecpm value goes both into the report and into the show count saved
                    // below.
                    reportEvent.ecpm(preEcpm);
                }
                codeId = resolveRequestId(sdkName, codeId);
                AdEventTracker.getInstance().trackShow(codeId, 5, preEcpm, sdkName);
                reportEvent(StringDecoder.decodeBytes(new byte[0], new byte[]{}), StringDecoder.decodeBytes(new byte[0], new byte[]{}), "", codeId);
                // 记录展示次数
                BaiduSlotOptions.saveCounts(reportEvent.getType(), sdkName, preEcpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // Any previous content of the container is cleared, so only this ad's view is
                // shown.
                if (gmNativeAd != null && gmNativeAd.getExpressView() != null) {
                    getContainer(NativeAdAdapter2.this).removeAllViews();
                    getContainer(NativeAdAdapter2.this).addView(gmNativeAd.getExpressView());
                }
            }
        });

        // 设置不喜欢回调
        if (gmNativeAd.hasDislike()) {
            Activity act = getActivity();
            if (act != null) {
                gmNativeAd.setDislikeCallback(act, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        // 用户选择不喜欢后的处理
                        if (getContainer(NativeAdAdapter2.this) != null) {
                            getContainer(NativeAdAdapter2.this).removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }

                    @Override
                    public void onShow() {
                    }
                });
            }
        }
    }

    @Override
    public void fetch(final AdLoader.LoadCallback<GMNativeAd> callback) {
        // The slot requests one ad. Its width is the request width converted from px to dp, and
        // its height is 0. The download type is 0 when the config's adPopConfirm is 0, otherwise
        // 1.
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getAdSource().getAdId());
        GMAdSlotNative nativeSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotOptions.buildSlotOption(reportEvent.getType()))
                .setImageAdSize(DisplayUtil.pxToDp(getActivity(), adRequest.getAdWidth()), 0)
                .setDownloadType(AdManager.getInstance().getConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        nativeAd.loadAd(nativeSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used. An empty list is reported as failure 11000.
                if (ads.size() > 0) {
                    if (callback != null) {
                        callback.onLoaded(getAdSource().getAdId(), ads.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onFailed(11000, StringDecoder.decodeBytes(new byte[0], new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Load errors use the same code 11000 as render errors, with the SDK's code and
                // message formatted into the text.
                String errMsg = String.format(StringDecoder.decodeBytes(new byte[0], new byte[]{}), adError.code, adError.message);
                if (callback != null) {
                    callback.onFailed(11000, errMsg);
                }
            }
        });
    }

    @Override
    public void notifyError(int errorCode, String message, SplashAd.AdEventListener listener) {
        // The failure is reported with its message before the listener is told.
        reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[0], new byte[]{}), message);
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    /**
     * Static accessor that the anonymous callbacks use to reach the saved container.
     */
    public static ViewGroup getContainer(NativeAdAdapter2 adapter) {
        return adapter.container;
    }

    /**
     * Static accessor for this adapter's AdLoader.
     */
    public static AdLoader getAdLoader(NativeAdAdapter2 adapter) {
        return adapter.adLoader4;
    }
}
