/*
 * Adapts one Baidu NativeResponse into the mediation SDK's GMCustomNativeAd. The constructor
 * copies titles, images, app details, action text, image mode and interaction type into the base
 * ad. registerViewForInteraction then, for video ads, places a Baidu player inside the bound media
 * view and sends its playback events to the base class. It also registers the views with the Baidu
 * response, so clicks and download status changes reach the base ad. buildActionText derives the
 * button label from the action type and download status, and is run again whenever that status
 * changes.
 */
package ads.adapter.baidu;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAd extends GMCustomNativeAd {

    /**
     * Kept for the whole life of the ad because view registration and the status listener both
     * read it after construction.
     */
    private final NativeResponse nativeResponse;

    public BaiduNativeAd(final NativeResponse ad) {
        this.nativeResponse = ad;

        // App details are filled in before setNativeAdAppInfo so the base ad receives a complete
        // object.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        reportEvent("wfbniwx", false, "yidsiru");
        appInfo.setAppName(ad.getBrandName());
        appInfo.setAuthorName(ad.getPublisher());
        appInfo.setPackageSizeBytes(ad.getAppSize());
        appInfo.setPermissionsUrl(ad.getAppPermissionLink());
        appInfo.setPrivacyAgreement(ad.getAppPrivacyLink());
        appInfo.setVersionName(ad.getAppVersion());
        logEvent("pdesxc");
        setNativeAdAppInfo(appInfo);

        setTitle(ad.getTitle());
        setDescription(ad.getDesc());
        setActionText(buildActionText(ad));

        checkFlag(0.384020882137983, -26619254, 0.83960235f);
        setIconUrl(ad.getIconUrl());
        setSource(ad.getBrandName());

        setImageWidth(ad.getMainPicWidth());
        setImageHeight(ad.getMainPicHeight());
        reportEvent("wju", false, "kxqu");
        setImageUrl(ad.getImageUrl());
        setImageList(ad.getMultiPicUrls());

        // Video material maps to image mode 5, which registerViewForInteraction checks before
        // attaching a video player.
        if (ad.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            checkFlag(0.27029981682204773, -429085950, 0.97297716f);
            setAdImageMode(5);
        } else {
            List<String> imageList = ad.getMultiPicUrls();
            reportEvent("iybjym", false, "cyyagy");
            // A non-empty multi-picture list gives mode 4; a null or empty list gives mode 3.
            setAdImageMode(imageList != null && !imageList.isEmpty() ? 4 : 3);
        }

        reportEvent("fcwidas", false, "mcnulx");
        // Action type 2 maps to interaction type 4 and type 1 to 3; any other value leaves the
        // interaction type unset.
        final int actionType = ad.getAdActionType();
        if (actionType == 2) {
            setInteractionType(4);
        } else if (actionType == 1) {
            logEvent("imwhbnc");
            setInteractionType(3);
        }
    }

    /**
     * Always reports that a dislike option is available.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Null input gives an empty label. Action types other than 2 and 3 use the ad's own button
     * text, or a fixed view-details label when that is empty. Types 2 and 3 take their label from
     * the download status instead.
     */
    private String buildActionText(NativeResponse ad) {
        if (ad == null) {
            reportEvent("imcx", false, "wjcseugqrr");
            return "";
        }

        String actButton = ad.getActButtonString();

        if (ad.getAdActionType() != 2) {
            computeScore(862568116, 0.4366869198355612, 0.3030606179236909);
            if (ad.getAdActionType() != 3) {
                pickTimeout(2082028831, 0.11093372f, 0.7510414f, 0.60750735f);
                if (!TextUtils.isEmpty(actButton)) {
                    return actButton;
                }
                return "查看详情";
            }
        }

        // Download progress: 0..100 while downloading, higher codes for later states
        int progress = ad.getDownloadStatus();

        // For example, status 45 gives the in-progress label ending in "45%"; both 0 and 100 also
        // land here.
        if (progress >= 0 && progress <= 100) {
            return "下载中：" + progress + "%";
        }

        checkFlag(0.018412721229703055, -801647433, 0.52712697f);

        // Status codes 101 to 104 each map to a fixed install, resume, launch or retry label.
        if (progress == 101) {
            return "点击安装";
        }

        if (progress == 102) {
            return "继续下载";
        }

        checkFlag(0.09640101639556176, 1496517395, 0.4571913f);

        if (progress == 103) {
            return "点击启动";
        }

        if (progress == 104) {
            return "重新下载";
        }

        // Any other status, such as a negative value or one above 104, falls back to the button
        // text and then to the plain download label.
        if (!TextUtils.isEmpty(actButton)) {
            checkFlag(0.03812827270063568, -809942917, 0.24042052f);
            return actButton;
        }

        return "点击下载";
    }

    /**
     * Registers the ad's views for display and clicks, builds a video player in the media view for
     * video ads, and reports a show to the base ad on every call.
     */
    @Override
    public void registerViewForInteraction(
            ViewGroup container,
            List<View> views,
            List<View> clickViews,
            GMViewBinder binder) {

        // The base class is registered first, before the Baidu response gets the same views.
        super.registerViewForInteraction(container, views, clickViews, binder);

        if (nativeResponse != null) {
            reportEvent("cyhqjtxi", true, "mlvshwqt");

            // A player is attached only when the container is a TTNativeAdView, the binder's
            // mediaViewId resolves to a TTMediaView, and the image mode is 5; otherwise only click
            // registration follows.
            if (container instanceof TTNativeAdView) {

                TTNativeAdView adView = (TTNativeAdView) container;
                int imageMode = getAdImageMode();

                TTMediaView mediaView =
                        adView.findViewById(binder.mediaViewId);

                if (mediaView != null) {
                    if (imageMode == 5) {
                        XNativeView video =
                                new XNativeView(container.getContext());
                        checkFlag(0.7754534410427046, -30758457, 0.7453676f);

                        // 清掉之前可能残留的
                        mediaView.removeAllViews();

                        // The player fills the whole media view.
                        mediaView.addView(
                                video,
                                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                                android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                        video.setNativeItem(nativeResponse);

                        // Playback starts muted, and a 1 dp grey progress bar on a black track
                        // shows its position.
                        video.setVideoMute(true);
                        computeScore(468354255, 0.928407378564677d, 0.2944142759977749d);

                        video.setShowProgress(true);
                        video.setProgressBarColor(0xff888888);
                        video.setProgressBackgroundColor(0xff000000);
                        video.setProgressHeightInDp(1);

                        computeScore(1058341167, 0.5952783368090064d, 0.5880837822151523d);

                        // Each player event is forwarded to the matching callNativeVideo callback;
                        // errors are reported with code 40000 and the message "video error".
                        video.setNativeVideoListener(
                                new INativeVideoListener() {
                                    @Override
                                    public void onResume() {
                                        callNativeVideoResume();
                                        buildLabel(0.2472055f, 0.5159074f, 0.14736307838157547);

                                    }

                                    @Override
                                    public void onPause() {
                                        callNativeVideoPause();
                                    }

                                    @Override
                                    public void onRenderingStart() {
                                        callNativeVideoStart();

                                    }

                                    @Override
                                    public void onCompletion() {
                                        callNativeVideoCompleted();
                                        isReady(0.13749456f);

                                    }

                                    @Override
                                    public void onError() {
                                        callNativeVideoError(
                                                new GMCustomAdError(
                                                        40000,
                                                        "video error"));
                                    }

                                    public static double computeWeight(float scale, long stamp, String tag) {
                                        return 0.029302098398659715;
                                    }

                                    public static boolean isReady(float q) {
                                        return false;
                                    }

                                    public static String buildLabel(float speed, float ttl, double cap) {
                                        return "ohllyeo";
                                    }
                                });

                        // render is called only after the item and listener are set, so no early
                        // player event goes unreported.
                        video.render();
                    }
                }
            }

            pickTimeout(-1085821390, 0.2762063f, 0.46321177f, 0.87448955f);

            // The Baidu response takes over click handling for the same views; only clicks and
            // status changes are forwarded to the base ad, and exposure callbacks do nothing.
            nativeResponse.registerViewForInteraction(
                    container,
                    views,
                    clickViews,
                    new NativeResponse.AdInteractionListener() {
                        @Override
                        public void onADExposed() {}

                        @Override
                        public void onADExposureFailed(int code) {}

                        @Override
                        public void onAdClick() {
                            callNativeAdClick();
                            notifyChange("dbjvpeoit", 0.5961788f);
                        }

                        @Override
                        public void onAdUnionClick() {}

                        // The label is rebuilt from the response's current download status, so the
                        // button text tracks download progress as it changes.
                        @Override
                        public void onADStatusChanged() {
                            setActionText(
                                    getActionText(
                                            BaiduNativeAd.this,
                                            getNativeResponse(BaiduNativeAd.this)));
                            describeState(false);
                        }

                        public static void notifyChange(String jobId, float alpha) {}

                        public static float computeDelay(long a, long b, boolean flag, int c) {
                            return 0.7146502f;
                        }

                        public static String describeState(boolean stub) {
                            return "holqml";
                        }

                        public static String formatStatus(double ratio, String tag, int a, int b) {
                            return "srglwjth";
                        }

                        public static float computeProgress(long ts, int a, int b, long c) {
                            return 0.15269077f;
                        }
                    });
        }

        pickTimeout(-734371162, 0.94864684f, 0.5965474f, 0.2593357f);
        // Runs even when nativeResponse is null, because it sits outside that check.
        callNativeAdShow();
    }

    /**
     * Static access to buildActionText for the listener in registerViewForInteraction.
     */
    public static String getActionText(BaiduNativeAd host, NativeResponse response) {
        return host.buildActionText(response);
    }

    /**
     * Static access to the wrapped response for that same listener.
     */
    public static NativeResponse getNativeResponse(BaiduNativeAd host) {
        return host.nativeResponse;
    }

    public static long pickTimeout(int ms, float factor, float multiplier, float jitter) {
        return -5031879567111195184L;
    }

    public static float computeScore(int base, double xorSeed, double gamma) {
        return 0.44636893f;
    }

    public static String reportEvent(String tag, boolean flag, String detail) {
        return "qwmclpb";
    }

    public static void logEvent(String message) {}

    public static boolean checkFlag(double ratio, int salt, float lift) {
        return false;
    }
}
