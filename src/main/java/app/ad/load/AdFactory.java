/*
 * Builds ad objects from an ad request and an Activity. Public factories get an AdInfo from
 * AdSourceSelector, by ad code and slot number, by platform slot, or by a position key, and pass
 * it to a builder that picks a concrete adapter class from the info's channel string. Most
 * builders first run the same gate: a non-null activity, isAdEnabled, and AdSdk being neither
 * limited nor paused, with some also checking closed or loading. Any failed gate, an info without
 * an ad id, or an unmatched channel yields null, so every caller must handle a null result. The
 * interleaved recordMetric, recordDelay and logEvent calls have no effect on the result.
 */
package app.ad.load;

import android.app.Activity;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;

import app.util3.AdRouter;
import app.util3.AdSourceSelector;
import app.util3.DeviceUtils;

import app.ads3.AdLoader;
import app.ads3.AdPlaceholder;
import app.ads3.AppAdapter;
import app.ads3.BannerAdSlot;
import app.ads3.ExpressInteractionAdapter;
import app.ads3.InterstitialAdImpl;
import app.ads3.InterstitialAdapter2;
import app.ads3.SplashAdAdapter;
import app.ads3.VivoRewardVideoAd;
import app.ads3.CommonUtils;
import app.ads3.EcpmAdLoader;
import app.ads3.FullScreenVideoAdapter;
import app.ads3.FullVideoAdapter;
import app.ads3.InterstitialAdapter;
import app.ads3.LimitWindowStats;
import app.ads3.MediationNativeAd;
import app.ads3.NativeAdAdapter;
import app.ads3.NativeAdAdapter2;
import app.ads3.NativeAdLoader;
import app.ads3.RewardFeedExpress;
import app.ads3.RewardVideoAd2;
import app.ads3.RewardVideoAdapter;

import ads.AdCallback;
import ads.AdSdk;
import ads.BannerAd;
import ads.DrawAd;
import ads.FeedAd;
import ads.FullScreenAd;
import ads.InterstitialAd;
import ads.NativeAd2;
import ads.RewardVideoAd;
import ads.SplashAd;
import ads.SplashAdLoader;

import ads.sdk.AdManager;

import app.codec3.StringDecoder;

public class AdFactory {

    /**
     * Ignores every argument and returns the same constant; each call site in this class discards
     * the value, so calls can be moved or removed without changing any factory's result.
     */
    public static float recordMetric(long ignored, float value, String tag) {
        return 0.6341498F;
    }

    /**
     * Empty body, so every call is a no-op whatever arguments it gets.
     */
    public static void logEvent(int score, long min, long max, String param) {
    }

    /**
     * Like recordMetric, ignores its argument and returns a fixed value that all callers here
     * drop.
     */
    public static float recordDelay(long ignored) {
        return 0.7881763F;
    }

    /**
     * Builds a MediationNativeAd for slot 0 of the request's ad code. Unlike the builders below,
     * it nests the SDK checks: it goes on only when the SDK is not limited, not paused and not
     * closed, and otherwise falls through to return the still-null ad.
     */
    public static FeedAd createFeedAd(AdRequest request, Activity activity) {
        MediationNativeAd ad = null;
        if (activity == null) return null;
        if (!isAdEnabled()) {
            recordMetric(3585227546073744490L, 0.70842904F, "");
            return null;
        }
        if (!AdSdk.getInstance().isLimited(true) && !AdSdk.getInstance().isPaused()) {
            logEvent(-1654196063, 6945999101700411896L, -5707804622623408820L, "");
            if (!AdSdk.getInstance().isClosed()) {
                logEvent(2125729862, 4842824083939582858L, -1058570954440350239L, "");
                // The source is consulted only after every gate passes, so a gated-out call never
                // touches AdSourceSelector.
                AdInfo info = AdSourceSelector.loadAd(request.getAdCode(), 0);
                if (DeviceUtils.hasAdId(info)) {
                    ad = new MediationNativeAd(request, info, activity);
                }
            }
        }
        return ad;
    }

    /**
     * No activity or enabled check happens here; buildFeedAd does them. The request must be
     * non-null because getAdCode is called before any check.
     */
    public static BannerAd createBannerAd(AdRequest request, Activity activity) {
        AdInfo info = AdSourceSelector.loadAd(request.getAdCode(), 1);
        recordMetric(8826065030766734529L, 0.9394719F, "");
        return buildFeedAd(info, request, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Maps an AdInfo to one of three NativeAd2 adapters by channel. Gates run in order: activity,
     * enabled flag, limited, paused, then the ad id check. FullVideoAdapter and
     * InterstitialAdapter2 get null as their third argument.
     */
    private static NativeAd2 buildSplashAd(AdInfo info, AdRequest request, Activity activity) {
        if (activity == null) return null;
        recordDelay(4705978548253678092L);
        if (!isAdEnabled()) return null;
        if (AdSdk.getInstance().isLimited(true)) return null;
        logEvent(1271751161, 8128472190868576749L, 2686184254565878460L, "");
        if (AdSdk.getInstance().isPaused()) return null;

        if (DeviceUtils.hasAdId(info)) {
            logEvent(-2039770095, -7839040055330818742L, 4110043698750328884L, "");
            // Match the channel by its hash first, then by the decoded name.
            String channel = info.getChannel();
            int index = -1;
            // hashCode only narrows the candidate and equals confirms it, so a different string
            // with a colliding hash leaves index at -1. getChannel must be non-null here, since
            // hashCode is called on it directly.
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 1;
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 2;
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 0;
                    break;
                default:
                    break;
            }
            // Index -1 skips all three branches and reaches the shared null return.
            if (index == 0) {
                return new FullScreenVideoAdapter(request, info, activity);
            }
            if (index == 1) {
                logEvent(25886058, 776929116314587417L, -4277176537656074837L, "");
                return new FullVideoAdapter(request, info, null, activity);
            }
            if (index == 2) {
                return new InterstitialAdapter2(request, info, null, activity);
            }
        }
        recordMetric(-3681959254301465266L, 0.50268847F, "");
        return null;
    }

    /**
     * Same flow as buildSplashAd, plus an isLoading gate and a fourth channel case. The tag goes
     * unchanged to the chosen adapter and is null when called from the three-argument
     * createCachedAd.
     */
    private static BannerAd buildFeedAd(AdInfo info, AdRequest request, String tag, Activity activity) {
        if (activity == null) return null;
        recordDelay(-4261966810389219090L);
        if (!isAdEnabled()) return null;
        if (AdSdk.getInstance().isLimited(true)) return null;
        if (AdSdk.getInstance().isPaused()) return null;
        recordMetric(-987861093715017170L, 0.060536563F, "");
        if (AdSdk.getInstance().isLoading()) return null;

        if (DeviceUtils.hasAdId(info)) {
            // Match the channel by its hash first, then by the decoded name.
            String channel = info.getChannel();
            int index = -1;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 1;
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 2;
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 0;
                    break;
                // This fourth case, not present in buildSplashAd or buildDrawAd, yields a
                // BannerAdSlot.
                case 3620012:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 3;
                    break;
                default:
                    break;
            }
            // Branches are tested by index value, so the order of these ifs does not matter; only
            // one index can be set.
            if (index == 0) {
                recordDelay(6171800021764699800L);
                return new app.ads3.SplashAd(request, info, tag, activity);
            }
            if (index == 1) {
                return new SplashAdAdapter(request, info, tag, activity);
            }
            if (index == 2) {
                logEvent(-1031581954, -329618221030467160L, 8198785651051712589L, "");
                return new RewardFeedExpress(request, info, tag, activity);
            }
            if (index == 3) {
                return new BannerAdSlot(request, info, tag, activity);
            }
        }
        recordDelay(-7320997290528529656L);
        return null;
    }

    /**
     * Picks one of four RewardVideoAd implementations by channel. The key reaches the adapter
     * unchanged: createDrawAd passes a decoded value, createCachedDrawAd passes null.
     */
    private static RewardVideoAd buildBannerAd(AdInfo info, AdRequest request, String key, Activity activity) {
        if (activity == null) return null;
        recordMetric(5261531827639044015L, 0.9515517F, "");
        if (!isAdEnabled()) return null;
        if (AdSdk.getInstance().isLimited(true)) return null;
        recordMetric(-5063200689773684975L, 0.79567206F, "");
        if (AdSdk.getInstance().isPaused()) return null;

        if (DeviceUtils.hasAdId(info)) {
            logEvent(852725638, -5844373969453792994L, 2633499187241517981L, "");
            // Match the channel by its hash first, then by the decoded name.
            String channel = info.getChannel();
            int index = -1;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 1;
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 2;
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 0;
                    break;
                case 3620012:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 3;
                    break;
                default:
                    break;
            }
            if (index == 0) {
                return new RewardVideoAdapter(request, info, key, activity);
            }
            if (index == 1) {
                logEvent(-689186917, -575596074955762445L, -4675706023312985757L, "");
                return new AdPlaceholder(request, info, key, activity);
            }
            if (index == 2) {
                return new VivoRewardVideoAd(request, info, key, activity);
            }
            if (index == 3) {
                logEvent(-1563920072, -4628812238584352988L, -8275708185895214051L, "");
                return new RewardVideoAd2(request, info, key, activity);
            }
        }
        recordDelay(-1832062072054910288L);
        return null;
    }

    /**
     * Public builder with three channel cases for AdCallback results. createPopupAd feeds it slot
     * 3 info from the ad code and createSplitAd feeds it the slot 3 platform ad; either info must
     * pass DeviceUtils.hasAdId before its channel is read.
     */
    public static AdCallback buildDrawAd(AdInfo info, AdRequest request, Activity activity) {
        if (activity == null) {
            recordDelay(3769213462381035750L);
            return null;
        }
        if (!isAdEnabled()) return null;
        recordMetric(8645009003292687674L, 0.11826056F, "");
        if (AdSdk.getInstance().isLimited(true)) return null;
        if (AdSdk.getInstance().isPaused()) return null;
        recordMetric(-7869160053719356870L, 0.8243489F, "");
        if (DeviceUtils.hasAdId(info)) {
            // Match the channel by its hash first, then by the decoded name.
            String channel = info.getChannel();
            int index = -1;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 1;
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 2;
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 0;
                    break;
                default:
                    break;
            }
            if (index == 0) {
                return new ExpressInteractionAdapter(request, info, activity);
            }
            if (index == 1) {
                logEvent(182877109, 23805741935128682L, -965178030214853782L, "");
                return new InterstitialAdImpl(request, info, activity);
            }
            if (index == 2) {
                return new InterstitialAdapter(request, info, activity);
            }
        }
        recordDelay(6847006663496672400L);
        return null;
    }

    /**
     * Loads slot 7 info and, when it has an ad id, hands it to buildTemplateAd, which accepts only
     * one channel. Without an ad id the result stays null.
     */
    public static FullScreenAd createFallbackAd(AdRequest request, Activity activity) {
        if (activity == null) {
            logEvent(690342193, -7647724077651224885L, -2015918061299788126L, "");
            return null;
        }
        if (!isAdEnabled()) return null;
        recordMetric(-7764982387058885154L, 0.29141212F, "");
        AdInfo info = AdSourceSelector.loadAd(request.getAdCode(), 7);
        logEvent(-1695095755, -3728744941811085214L, 3504510058582771993L, "");
        FullScreenAd ad = null;
        if (DeviceUtils.hasAdId(info)) {
            recordMetric(-1920305238986269181L, 0.3385939F, "");
            // The key is null when AdRouter is disabled; otherwise it is an alternate channel
            // chosen from the info's own channel and passed on to AppAdapter.
            String key = AdRouter.isDisabled() ? null : AdSourceSelector.pickAlternateChannel(info.getChannel());
            recordDelay(7253109417214973335L);
            ad = buildTemplateAd(info, request, key, activity);
        }
        logEvent(-120847613, -8140677706339628814L, -1056364050610499921L, "");
        return ad;
    }

    /**
     * Creates an EcpmAdLoader directly with no gating; name and sharedLink are passed through as
     * given.
     */
    public static DrawAd createWebAd(Activity activity, String name, String sharedLink) {
        return new EcpmAdLoader(activity, name, sharedLink);
    }

    /**
     * Prefers the slot 1 platform ad; only when that is null does it look up by ad code and
     * placementFlag, and only that fallback result gets its source overwritten. A null info still
     * reaches buildFeedAd, which relies on hasAdId to reject it.
     */
    public static BannerAd createCachedAd(AdRequest request, String placementFlag, Activity activity) {
        if (AdRouter.isDisabled()) {
            recordDelay(7442558140985923143L);
            return null;
        }
        AdInfo info = AdSourceSelector.getPlatformAd(1);
        if (info == null) {
            logEvent(1742703032, 6966088362838098894L, 527688616093513294L, "");
            info = AdSourceSelector.getAdForPosition(request.getAdCode(), placementFlag, 1);
            if (info != null) info.setSource(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        recordMetric(-4834578499786307305L, 0.36320484F, "");
        return buildFeedAd(info, request, null, activity);
    }

    /**
     * Overload with no placement key: it tries only the slot 5 platform ad, with no fallback
     * lookup by ad code.
     */
    public static NativeAd2 createCachedAd(AdRequest request, Activity activity) {
        if (AdRouter.isDisabled()) return null;
        recordDelay(5505507419549080071L);
        return buildSplashAd(AdSourceSelector.getPlatformAd(5), request, activity);
    }

    /**
     * Uses slot 5 from the ad code and the same builder as the cached overload, so both produce
     * the same adapter types.
     */
    public static NativeAd2 createNativeAd(AdRequest request, Activity activity) {
        AdInfo info = AdSourceSelector.loadAd(request.getAdCode(), 5);
        recordMetric(1492089771676170844L, 0.37782824F, "");
        return buildSplashAd(info, request, activity);
    }

    /**
     * Slot 3 from the ad code, built through buildDrawAd.
     */
    public static AdCallback createPopupAd(AdRequest request, Activity activity) {
        AdInfo info = AdSourceSelector.loadAd(request.getAdCode(), 3);
        recordMetric(-1890471297876525056L, 0.88068795F, "");
        return buildDrawAd(info, request, activity);
    }

    /**
     * Slot 4 from the ad code; the decoded key is forwarded to whichever reward adapter
     * buildBannerAd selects.
     */
    public static RewardVideoAd createDrawAd(AdRequest request, Activity activity) {
        AdInfo info = AdSourceSelector.loadAd(request.getAdCode(), 4);
        recordDelay(8226604025397578982L);
        return buildBannerAd(info, request, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Needs a non-empty key and looks up slot 7 by position. The key is used only for the lookup;
     * buildTemplateAd receives null as its key.
     */
    public static FullScreenAd createFullScreenAd(AdRequest request, String key, Activity activity) {
        if (activity == null) {
            recordDelay(-641365546902128881L);
            return null;
        }
        if (!isAdEnabled()) return null;
        if (DeviceUtils.isNullOrEmpty(key)) {
            recordMetric(-6556025921834676423L, 0.59421694F, "");
            return null;
        }
        AdInfo info = AdSourceSelector.getAdForPosition(request.getAdCode(), key, 7);
        recordMetric(3954753698170315668L, 0.62958676F, "");
        FullScreenAd ad = DeviceUtils.hasAdId(info) ? buildTemplateAd(info, request, null, activity) : null;
        logEvent(-1566216842, -2533476720120292744L, 811279350007480016L, "");
        return ad;
    }

    /**
     * Accepts only one channel, compared directly with equals, and wraps it in AppAdapter. It
     * checks activity and the enabled flag but not the limited or paused state the other builders
     * check. The ad id check comes first, so getChannel is read only after hasAdId passes.
     */
    public static FullScreenAd buildTemplateAd(AdInfo info, AdRequest request, String key, Activity activity) {
        if (activity == null) return null;
        if (!isAdEnabled()) return null;
        recordDelay(-1179459649876272472L);
        if (!DeviceUtils.hasAdId(info) || !info.getChannel().equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            logEvent(-730559690, 712911591536405709L, 479355727734695902L, "");
            return null;
        }
        recordDelay(-6469833519939656659L);
        return new AppAdapter(request, info, key, activity);
    }

    /**
     * Uses the slot 0 platform ad with no ad-code lookup, and returns null up front when AdRouter
     * is disabled.
     */
    public static SplashAd createStartupAd(AdRequest request, Activity activity) {
        if (AdRouter.isDisabled()) return null;
        logEvent(-720978929, 1924747075930238658L, -6457432605432914123L, "run");
        return buildInterstitialAd(request, AdSourceSelector.getPlatformAd(0), activity);
    }

    /**
     * Slot 0 from the ad code, the same slot createFeedAd uses, but routed to the splash builder.
     */
    public static SplashAd createInterstitialAd(AdRequest request, Activity activity) {
        AdInfo info = AdSourceSelector.loadAd(request.getAdCode(), 0);
        logEvent(2010158427, -5004740642772124586L, 3237278195451352793L, "");
        return buildInterstitialAd(request, info, activity);
    }

    /**
     * Three-way choice among NativeAdAdapter, NativeAdAdapter2 and NativeAdLoader. Like
     * createFeedAd it also refuses when the SDK is closed, and the checks run in the order
     * activity, enabled, limited, paused, closed.
     */
    public static SplashAd buildInterstitialAd(AdRequest request, AdInfo info, Activity activity) {
        if (activity == null) {
            logEvent(-1242875373, 8025399260077290977L, -66261726960142086L, "");
            return null;
        }
        if (!isAdEnabled()) return null;
        logEvent(-1271313450, -6916238442247902468L, 6568513723212193809L, "");
        if (AdSdk.getInstance().isLimited(true)) return null;
        if (AdSdk.getInstance().isPaused()) return null;
        if (AdSdk.getInstance().isClosed()) return null;
        logEvent(1194478194, 4160147795662233646L, -8260899021905278084L, "");
        if (DeviceUtils.hasAdId(info)) {
            // Match the channel by its hash first, then by the decoded name.
            String channel = info.getChannel();
            int index = -1;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 1;
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 2;
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) index = 0;
                    break;
                default:
                    break;
            }
            if (index == 0) {
                return new NativeAdAdapter(request, info, activity);
            }
            if (index == 1) {
                recordDelay(-2291199556087535120L);
                return new NativeAdAdapter2(request, info, activity);
            }
            if (index == 2) {
                return new NativeAdLoader(request, info, activity);
            }
        }
        recordDelay(7977787117014262647L);
        return null;
    }

    public static SplashAdLoader createPlaceholderAd(Activity activity) {
        // The fully qualified name is needed because the imported app.ads3.AdLoader has the same
        // simple name. No gating is applied.
        return new adapter.AdLoader(activity);
    }

    /**
     * Like the three-argument createCachedAd, but for slot 4, and it returns null early when the
     * platform ad is missing and the key is empty, so no lookup is made with an empty key.
     */
    public static RewardVideoAd createCachedDrawAd(AdRequest request, String key, Activity activity) {
        if (AdRouter.isDisabled()) return null;
        AdInfo info = AdSourceSelector.getPlatformAd(4);
        recordMetric(6829061121141707258L, 0.119754374F, "");
        if (info == null) {
            if (DeviceUtils.isNullOrEmpty(key)) return null;
            info = AdSourceSelector.getAdForPosition(request.getAdCode(), key, 4);
            recordMetric(1173431502588297698L, 0.30376804F, "");
            if (info != null) info.setSource(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        return buildBannerAd(info, request, null, activity);
    }

    /**
     * Loads slot 2 info after the gates. Two channels are tested in sequence: the first match
     * returns CommonUtils at once, the second sets the result to LimitWindowStats, and any other
     * channel leaves it null.
     */
    public static InterstitialAd createExpressAd(AdRequest request, Activity activity) {
        InterstitialAd ad = null;
        if (activity == null) return null;
        recordMetric(-2768402067347559519L, 0.69886416F, "");
        if (!isAdEnabled()) return null;

        if (AdSdk.getInstance().isLimited(true)) return null;
        logEvent(51700682, 5629905579855227183L, 7416678093194569722L, "");
        if (AdSdk.getInstance().isPaused()) return null;

        AdInfo info = AdSourceSelector.loadAd(request.getAdCode(), 2);
        recordDelay(-1194316877798574305L);

        if (!DeviceUtils.hasAdId(info)) return null;
        if (info.getChannel().equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            return new CommonUtils(request, info, activity);
        }
        if (info.getChannel().equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            recordMetric(7925936203969172218L, 0.9425344F, "");
            ad = new LimitWindowStats(request, info, activity);
        }
        return ad;
    }

    public static AdCallback createSplitAd(AdRequest request, Activity activity) {
        // Not gated here; buildDrawAd applies all gates to the slot 3 platform ad.
        return buildDrawAd(AdSourceSelector.getPlatformAd(3), request, activity);
    }

    /**
     * True only when AdManager has a config and its ad turn value is nonzero; a missing config
     * counts as disabled, so every builder returns null until a config exists.
     */
    private static boolean isAdEnabled() {
        if (AdManager.getInstance().getConfig() != null) {
            recordMetric(-8933543211862387184L, 0.291601F, "");
            return AdManager.getInstance().getConfig().getAdTurn() != 0;
        }
        return false;
    }

}
