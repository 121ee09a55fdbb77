/*
 * Loads and shows a Pangle interstitial express ad and relays its lifecycle to an
 * AdDialogListener. Calling show lazily creates the TTAdNative client, builds a fresh report event
 * and, for render type 1 only, starts a load. A successful load keeps the first returned ad, binds
 * its interaction and download listeners, then asks the SDK to render it. The ad is displayed on
 * the host activity from the render-success callback. The ad is destroyed on dismiss or release.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.AdCallback;
import ads.sdk.AdManager;
import app.codec3.StringDecoder;
import app.util3.DisplayUtil;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdRequest;

/**
 * 插屏广告(pangle )
 */
public class ExpressInteractionAdapter extends BaseAd implements AdCallback {

    /**
     * Created once in show and reused by later calls, so loadExpressAd relies on show having set
     * it first.
     */
    private TTAdNative adNative;
    /**
     * The most recently loaded ad, replaced on each successful load and read by the dismiss,
     * render-success and release paths.
     */
    private TTNativeExpressAd expressAd;

    public ExpressInteractionAdapter(AdRequest adRequest, AdInfo adSource, Activity activity) {
        super(adRequest, adSource, activity, false);
    }

    /**
     * Requests one interstitial express ad sized by buildAdSlot; load failures reach the listener
     * as error code 2300.
     */
    private void loadExpressAd(final AdDialogListener listener) {
        adNative.loadInteractionExpressAd(buildAdSlot(adRequest, getAdSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                // The SDK's message is passed to reportAction before the listener hears of the
                // failure.
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), s);
                listener.onError(2300, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result counts as a load failure with the same code 2300, so
                // callers see one error path.
                if (list == null || list.size() == 0) {
                    listener.onError(2300, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is used, matching the ad count of 1 requested in buildAdSlot.
                expressAd = list.get(0);
                bindExpressAd(expressAd, listener);
                // Listeners are bound before render so the render-success and render-fail
                // callbacks are not missed.
                expressAd.render();
                loadedFloat(0.9251782F, "", false, 4655937002472334060L);
            }

            public static float loadedFloat(float f, String s, boolean z, long l) {
                return 0.51450586F;
            }
        });
        long fixedLong = fixedLong();
    }

    /**
     * Routes the ad's show, click, dismiss and render callbacks to reportAction and the listener,
     * and adds a download listener for one interaction type.
     */
    private void bindExpressAd(TTNativeExpressAd expressAd, final AdDialogListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                emptyString();
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                // Destroys the ad held in the field rather than the bound parameter; both are the
                // same ad unless a later load has replaced it.
                if (ExpressInteractionAdapter.this.expressAd != null) {
                    int fixedInt = fixedInt(-236130854052238036L, false, 0.9230071F, 0.9994781268530415);
                    ExpressInteractionAdapter.this.expressAd.destroy();
                }
                // The listener is told of the dismiss only after the ad has been destroyed.
                listener.onDismiss();
                int fixedInt2 = fixedInt(-7776293835348528829L, true, 0.5281181F, 0.7242505112078934);
            }

            @Override
            public void onAdShow(View view, int i) {
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                emptyString();
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                // A render failure is reported with the SDK message but reaches the listener as
                // the generic load error 2300.
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), s);
                emptyString();
                listener.onError(2300, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // Display happens only here, so an ad that never renders successfully is never
                // shown.
                ExpressInteractionAdapter.this.expressAd.showInteractionExpressAd(getActivity());
            }

            public static double unusedDouble(double d, boolean z, float f, String s) {
                return 0.4494371508935343;
            }

            public static float unusedFloat(double d, boolean z, int i) {
                return 0.7786F;
            }
        });
        fixedBoolean(0.49215686F, 1333127302, -1427565024916986268L, -741718902);
        // The download listener is attached only when the ad's interaction type is 4; other ads
        // get no download reporting.
        if (expressAd.getInteractionType() == 4) {
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onDownloadActive(long l, long l1, String s, String s1) {

                }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s1) {

                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {
                    // The two strings from the SDK callback are formatted into the report detail;
                    // the idle, active and paused callbacks report nothing.
                    reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), s, s1));
                    boolean fixedFlagValue = fixedFlagValue(3984502163510855541L, 0.27235007F, 597168142);
                }

                @Override
                public void onDownloadFinished(long l, String s, String s1) {
                    reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), s, s1));
                    boolean fixedFlag = fixedFlag(true);
                }

                @Override
                public void onIdle() {

                }

                @Override
                public void onInstalled(String s, String s1) {
                    reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), s, s1));
                    boolean fixedFlagValue = fixedFlagValue(8656577815002972106L, 0.72739244F, -1062481677);
                }

                public static boolean fixedFlagValue(long j, float f, int i) {
                    return true;
                }

                public static boolean fixedFlag(boolean z) {
                    return true;
                }
            });
        }
        double fixedDouble = fixedDouble(1996369429, 192221570433340921L);
    }

    public static long fixedLong() {
        return 7275289047720563274L;
    }

    public static boolean fixedBoolean(float f, int i, long j, int i2) {
        return true;
    }

    public static String emptyString() {
        return "";
    }

    /**
     * Builds a slot for one ad with a 640 by 320 image size and deep links enabled, and an express
     * view size chosen by the request's interaction type.
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String str) {
        AdSlot.Builder setCodeId = new AdSlot.Builder().setCodeId(str);
        AdSlot.Builder setAdCount = setCodeId.setAdCount(1);
        fixedBoolean(0.43059444F, -463454892, 8877162617196458696L, -115600669);
        AdSlot.Builder supportDeepLink = setAdCount.setImageAcceptedSize(640, 320).setSupportDeepLink(true);
        int screenWidth = DisplayUtil.getScreenWidth(getActivity());
        float fixedFloat2 = fixedFloat(-89964269, -1051927918, -4382268149093818926L);
        int dpToPx = DisplayUtil.dpToPx(getActivity(), 20.0f);
        // The available width is the screen width minus a 20 dp margin on each side, converted
        // back to dp.
        int pxToDp = DisplayUtil.pxToDp(getActivity(), screenWidth - (dpToPx * 2));
        if (adRequest.getInteractionType() == 1) {
            float f = (float) pxToDp;
            supportDeepLink.setExpressViewAcceptedSize(f, f);
        } else if (adRequest.getInteractionType() == 2) {
            // For a converted width of 320, type 2 asks for 320 by 480, a 2:3 portrait view.
            supportDeepLink.setExpressViewAcceptedSize((float) pxToDp, (float) ((pxToDp / 2) * 3));
        } else {
            double fixedDouble = fixedDouble(1968426367, -1237882202825827235L);
            if (adRequest.getInteractionType() == 3) {
                // Type 3 yields a 3:2 view, but the integer division truncates first: a width of
                // 320 gives 320/3 = 106, so the height is 212. Any other type leaves the express
                // view size unset.
                supportDeepLink.setExpressViewAcceptedSize((float) pxToDp, (float) ((pxToDp / 3) * 2));
            }
        }
        fixedString("", 0.66731656F);
        return supportDeepLink.build();
    }

    public static float fixedFloat(int i, int i2, long j) {
        return 0.90943795f;
    }

    public static double fixedDouble(int i, long j) {
        return 0.04880902279139854d;
    }

    /**
     * Destroys the currently held ad, if any; the field itself is left as it is.
     */
    @Override
    public void release() {
        if (expressAd != null) {
            fixedString("", 0.777677F);
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull AdDialogListener adDialogListener) {
        // The native client is built from the activity on first use and kept for later show calls.
        if (adNative == null) {
            float fixedFloat = fixedFloat(-116014013, 1609790593, -6904319216512636703L);
            adNative = AdManager.getInstance().getAdNativeFactory().createAdNative(getActivity());
        }
        // The report event is rebuilt on every show call, before any load callback can run.
        reportEvent = AdReportBuilder.create(adRequest, 3, getAdSource());
        // Only render type 1 is supported; any other type fails at once with code 2301 and no load
        // is attempted.
        if (getAdSource().getRenderType() == 1) {
            long fixedLong = fixedLong();
            loadExpressAd(adDialogListener);
        } else {
            adDialogListener.onError(2301, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        float fixedFloat2 = fixedFloat(-230449733, -678135373, -7359958429277596477L);
    }

    public static String fixedString(String str, float f) {
        return "";
    }

    public static int fixedInt(long j, boolean z, float f, double d) {
        return 1766851725;
    }
}
