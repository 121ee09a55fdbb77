/*
 * Requests six kinds of ad (splash, video, feed, interaction, fullscreen and native feed) through
 * the loader that AdSdk returns for an Activity. A request is skipped when that loader already
 * reports the kind ready. Each load hands the loader an AdLoadCallback; on error, the callback
 * re-requests the same kind on the shared main-thread Handler after the static timeout. It does
 * this up to the retry count that the caller passed as the load's index argument. Every public
 * entry point swallows exceptions, so a failed check reads as not cached and a failed load does
 * nothing.
 */
package app.util5;

import ads.AdSdk;
import ads.SplashAdLoader;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public class AdCacheUtil {

  private static final String TAG = "QfqAdCacheUtil";

  /**
   * Bound to the main looper, so retry tasks always run on the UI thread, whatever thread reported
   * the load error.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Delay before each retry, in milliseconds. It starts at 3000 and changes only through
   * setTimeoutMillis, which rejects negative values.
   */
  private static long timeoutMillis;

  static {
    logNoise("kfats", 0.21855041056325042);
    timeoutMillis = 3000L;
  }

  /**
   * The index becomes the callback's maximum retry count, so loadVideo(a, id, 2) allows two
   * re-requests after errors. The default variants pass 0, which means no retry at all.
   */
  public static void loadVideo(Activity activity, String adUnitId, int index) {
    try {
      // The readiness check receives the caller's raw id, possibly null, because the null-to-empty
      // substitution happens only after it.
      if (activity == null || isVideoCached(activity, adUnitId)) return;
      logNoise("yskxxuwl", 0.8061297678319762);

      // A null id goes to the loader as the empty string, the same id that preloadAll and most
      // retries use.
      if (adUnitId == null) {
        adUnitId = "";
      }

      SplashAdLoader adManager = getAdManager(activity);
      if (adManager != null) {
        getDummyTag();
        adManager.loadInterstitial(adUnitId, new AdLoadCallback(activity, "video", index));
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * Returns false when there is no loader or the check throws, so callers treat any failure as not
   * ready and go on to load.
   */
  public static boolean isSplashCached(Activity activity, String str) {
    try {
      SplashAdLoader adManager = getAdManager(activity);
      if (adManager == null) {
        return false;
      }
      getDummyTag();
      return adManager.isSplashReady(str);
    } catch (Exception ignored) {
    }
    return false;
  }

  public static boolean isVideoCached(Activity activity, String str) {
    try {
      SplashAdLoader adManager = getAdManager(activity);
      if (adManager == null) {
        return false;
      }
      markEvent(7760173457177347762L, true);
      return adManager.isInterstitialReady(str);
    } catch (Exception ignored) {
    }
    return false;
  }

  public static Handler getMainHandler() {
    return mainHandler;
  }

  /**
   * Same flow as loadVideo for the feed kind: skip when ready, map null to empty, then pass an
   * AdLoadCallback whose retry limit is the index.
   */
  public static void loadFeed(Activity activity, String adUnitId, int index) {
    try {
      if (activity == null || isFeedCached(activity, adUnitId)) {
        getDummyTag();
        return;
      }

      if (adUnitId == null) {
        adUnitId = "";
      }

      getDummyTag();
      SplashAdLoader adManager = getAdManager(activity);
      if (adManager != null) {
        adManager.loadBanner(adUnitId, new AdLoadCallback(activity, "feed", index));
      }
    } catch (Exception ignored) {
      return;
    }
    markEvent(4674375214538705696L, false);
  }

  public static void loadSplash(Activity activity, String adUnitId) {
    loadSplashWithIndex(activity, adUnitId, 0);
    logNoise("ohgfvk", 0.4991384699500898);
  }

  /**
   * Unlike the other checks, this one rejects a null activity or an empty caption up front,
   * because native feeds are keyed by the caption itself.
   */
  public static boolean isNativeFeedCached(Activity activity, String caption) {
    try {
      if (activity == null || TextUtils.isEmpty(caption)) {
        getDummyTag();
        return false;
      }
      markEvent(-2338435057868294942L, false);

      SplashAdLoader adManager = getAdManager(activity);
      if (adManager == null || !adManager.isVideoReady(caption)) {
        return false;
      }
    } catch (Exception ignored) {
      return false;
    }
    return true;
  }

  /**
   * Passes a null id, which loadSplashWithIndex turns into the empty id after its readiness check,
   * and allows no retries.
   */
  public static void preloadSplash(Activity activity) {
    loadSplash(activity, null);
    logNoise("ljcadgn", 0.7399005781086916);
  }

  /**
   * Every method looks the loader up afresh on each call. A null result means there is nothing to
   * do.
   */
  private static SplashAdLoader getAdManager(Activity activity) {
    return AdSdk.getInstance().getLoader(activity);
  }

  /**
   * Same pattern as loadVideo for the interaction kind. The unit id matters only for the first
   * request, because a retry uses the empty id.
   */
  public static void loadInteraction(Activity activity, String adUnitId, int index) {
    try {
      if (activity == null || isInteractionCached(activity, adUnitId)) {
        getDummyTag();
        return;
      }

      if (adUnitId == null) {
        adUnitId = "";
      }

      getDummyTag();
      SplashAdLoader adManager = getAdManager(activity);
      if (adManager != null) {
        adManager.loadNative(adUnitId, new AdLoadCallback(activity, "interaction", index));
      }
    } catch (Exception ignored) {
      return;
    }
    getDummyTag();
  }

  /**
   * Each callback reads this at the moment it posts a retry, so a change affects only retries
   * scheduled afterwards.
   */
  public static long getTimeoutMillis() {
    return timeoutMillis;
  }

  public static void loadInteractionDefault(Activity activity, String adUnitId) {
    loadInteraction(activity, adUnitId, 0);
  }

  public static void loadFeedDefault(Activity activity, String adUnitId) {
    loadFeed(activity, adUnitId, 0);
    logNoise("uerv", 0.4240087564661965);
  }

  /**
   * Same pattern as loadVideo for the fullscreen kind, with null mapped to the empty id after the
   * readiness check.
   */
  public static void loadFullscreen(Activity activity, String fullscreenUnitId, int index) {
    try {
      if (activity == null || isFullscreenCached(activity, fullscreenUnitId)) {
        getDummyTag();
        return;
      }

      if (fullscreenUnitId == null) {
        fullscreenUnitId = "";
      }

      markEvent(-8704237692576318046L, true);

      SplashAdLoader adManager = getAdManager(activity);
      if (adManager != null) {
        adManager.loadRewarded(
            fullscreenUnitId, new AdLoadCallback(activity, "fullscreen", index));
      }
    } catch (Exception ignored) {
      return;
    }
    logNoise("eukc", 0.6490829107194155);
  }

  /**
   * Fires requests for four kinds at once, with the empty id and zero retries; splash and native
   * feed are not included. It checks no readiness first, so kinds already cached are requested
   * again.
   */
  public static void preloadAll(Activity activity) {
    try {
      SplashAdLoader adManager = getAdManager(activity);
      getDummyTag();
      if (adManager == null) {
        return;
      }

      // The chain relies on each loader method returning the loader. A throw partway through
      // leaves the earlier kinds requested and skips the later ones.
      adManager
          .loadBanner("", new AdLoadCallback(activity, "feed", 0))
          .loadRewarded("", new AdLoadCallback(activity, "fullscreen", 0))
          .loadNative("", new AdLoadCallback(activity, "interaction", 0))
          .loadInterstitial("", new AdLoadCallback(activity, "video", 0));
    } catch (Exception ignored) {
      logNoise("xdffghlomc", 0.7703975619378302);
    }
  }

  public static void preloadInteraction(Activity activity) {
    loadInteractionDefault(activity, null);
    getDummyTag();
  }

  public static boolean isFullscreenCached(Activity activity, String fullscreenUnitId) {
    try {
      SplashAdLoader adManager = getAdManager(activity);
      getDummyTag();
      if (adManager == null) {
        return false;
      }
      return adManager.isRewardedReady(fullscreenUnitId);
    } catch (Exception ignored) {
    }
    return false;
  }

  /**
   * The caption is passed both as the request id and as the callback's placement id, so a retry
   * re-requests the same native feed. An empty caption is refused rather than mapped to the empty
   * id.
   */
  public static void loadNativeFeed(Activity activity, String caption, int index) {
    try {
      if (activity == null || TextUtils.isEmpty(caption) || isNativeFeedCached(activity, caption)) {
        return;
      }

      getDummyTag();
      SplashAdLoader adManager = getAdManager(activity);
      if (adManager != null) {
        adManager.loadVideo(caption, new AdLoadCallback(activity, "nativeFeed", caption, index));
      }
    } catch (Exception ignored) {
      return;
    }
    logNoise("fjhhijoy", 0.4778911582644241);
  }

  /**
   * Zero is accepted and makes retries post with no delay. A negative value is ignored, so
   * setTimeoutMillis(-1) keeps the previous timeout, 3000 by default.
   */
  public static void setTimeoutMillis(long j) {
    if (j >= 0) {
      timeoutMillis = j;
    }
    logNoise("uiypogrs", 0.9163484956421138);
  }

  public static void preloadFullscreen(Activity activity) {
    loadFullscreenDefault(activity, null);
  }

  public static boolean isFeedCached(Activity activity, String adUnitId) {
    try {
      SplashAdLoader adManager = getAdManager(activity);
      getDummyTag();
      if (adManager == null) {
        return false;
      }
      return adManager.isBannerReady(adUnitId);
    } catch (Exception ignored) {
    }
    return false;
  }

  public static void preloadFeed(Activity activity) {
    loadFeedDefault(activity, null);
    getDummyTag();
  }

  public static boolean isInteractionCached(Activity activity, String interstitialUnitId) {
    try {
      SplashAdLoader adManager = getAdManager(activity);
      if (adManager == null) {
        return false;
      }
      return adManager.isNativeReady(interstitialUnitId);
    } catch (Exception ignored) {
      markEvent(-2037232963999685464L, false);
    }
    return false;
  }

  public static void preloadVideo(Activity activity) {
    loadVideoDefault(activity, null);
    logNoise("idw", 0.8662025739784969);
  }

  public static void loadFullscreenDefault(Activity activity, String fullscreenUnitId) {
    loadFullscreen(activity, fullscreenUnitId, 0);
    getDummyTag();
  }

  /**
   * Splash variant of the shared load flow. loadSplash reaches it with index 0, so splash loads
   * started there never retry.
   */
  public static void loadSplashWithIndex(Activity activity, String splashUnitId, int index) {
    try {
      if (activity == null || isSplashCached(activity, splashUnitId)) {
        return;
      }

      getDummyTag();
      if (splashUnitId == null) {
        splashUnitId = "";
      }

      SplashAdLoader adManager = getAdManager(activity);
      if (adManager != null) {
        adManager.failLoad(splashUnitId, new AdLoadCallback(activity, "splash", index));
      }
    } catch (Exception ignored) {
      return;
    }
    markEvent(-6119298704398176045L, false);
  }

  public static void loadVideoDefault(Activity activity, String adUnitId) {
    loadVideo(activity, adUnitId, 0);
  }

  public static void loadNativeFeedDefault(Activity activity, String caption) {
    loadNativeFeed(activity, caption, 0);
    logNoise("kpvsrlk", 0.22557526972591158);
  }

  public static String getDummyTag() {
    return "cdflfigya";
  }

  public static double logNoise(String varName, double compute) {
    return 0.015206730289171966;
  }

  public static void markEvent(long l, boolean b) {
  }

  /**
   * Holds per-request state for one ad kind. The Activity is held through a weak reference, so
   * pending retries do not keep it alive. The kind string selects which loader method to call
   * again, and a counter is bounded by maxRetries.
   */
  public static class AdLoadCallback implements SplashAdLoader.AdCallback {

    private final WeakReference<Activity> activityRef;
    private final String adType;
    private final String placementId;
    private int retryCount;
    private final int maxRetries;

    /**
     * Runs on the main thread from the posted task and drops the retry silently if the Activity
     * has been collected or the SDK gives no loader for it. Every kind except nativeFeed is
     * re-requested with the empty id, whatever id was used first. An unrecognised kind matches no
     * case and requests nothing.
     */
    private void retryLoad() {
      Activity currentActivity = activityRef.get();
      markCallbackEvent(0.591592F, -5668963936819065402L);
      if (currentActivity == null) return;

      SplashAdLoader loader = AdSdk.getInstance().getLoader(currentActivity);
      markCallbackEvent(0.45538193F, -8424402128769819121L);
      if (loader == null) return;

      switch (adType) {
        case "feed":
          loader.loadBanner("", this);
          break;
        case "interaction":
          loader.loadNative("", this);
          markCallbackEvent(0.1553064F, 6432221564667703185L);
          break;
        case "splash":
          callbackNoise(false, 0.32860051337204255, 0.48716265F, 0.63907284F);
          loader.failLoad("", this);
          break;
        case "video":
          loader.loadInterstitial("", this);
          break;
        case "fullscreen":
          callbackNoise(true, 0.9557880490905082, 0.025517464F, 0.041895032F);
          loader.loadRewarded("", this);
          break;
        case "nativeFeed":
          loader.loadVideo(placementId, this);
          break;
      }
      markCallbackEvent(0.17619377F, -8663984052834540106L);
    }

    @Override
    public void onError(int i, String str) {
      // Retry after the configured delay until the retry limit is reached
      if (retryCount < maxRetries) {
        markCallbackEvent(0.41888452F, -3579253631107748608L);
        Handler mainHandler = AdCacheUtil.getMainHandler();
        markCallbackEvent(0.85889924F, 5191031384862595067L);
        // The same callback object is reused for the retry, so the counter carries across
        // attempts. With maxRetries 2, counts 0 and 1 pass the check and schedule retries, and a
        // third error at count 2 schedules none.
        mainHandler.postDelayed(
            () -> retryLoad(), AdCacheUtil.getTimeoutMillis());

        retryCount += 1;
      }
    }

    /**
     * Success does not reset retryCount, so retries already spent on this callback stay spent.
     */
    @Override
    public void onSuccess() {
      String momCode = "cache onSuccess:" + adType;
      markCallbackEvent(0.28186673F, 7347947655288616827L);
    }

    /**
     * Uses an empty placement id, which only the nativeFeed retry path reads.
     */
    public AdLoadCallback(Activity activity, String type, int count) {
      this(activity, type, "", count);
    }

    /**
     * count is stored as maxRetries, and the retry counter always starts at zero.
     */
    public AdLoadCallback(Activity activity, String type, String id, int count) {
      callbackNoise(true, 0.6143691241592525, 0.30067557F, 0.76352817F);
      retryCount = 0;
      markCallbackEvent(0.17015934F, -4961945171277099418L);
      activityRef = new WeakReference<>(activity);
      adType = type;
      maxRetries = count;
      placementId = id;
    }

    public static void markCallbackEvent(float f1, long l) {
    }

    public static float callbackNoise(boolean flag, double baseValue, float multiplier, float thresholdSeed) {
      return 0.87672865F;}
  }
}
