/*
 * Loads reward-video and full-screen-video ads through the TTAdNative SDK. Each result goes to the
 * caller's listener, or, when no listener is given, is cached by ad id for a later poll. Every
 * load goes through serialExecutor, which feeds one task at a time into a single-thread pool, so
 * loads run one after another off the caller's thread. getInstance must run before any load,
 * because that is where serialExecutor is created. scheduleCachedRequest preloads one reward ad
 * after a one-second delay, and pollRewardVideoAd or pollFullScreenAd later take the cached ad out
 * of its map.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ads.sdk.AdManager;
import ads.util.AdListener;
import ads.util.FullScreenVideoAdListener;
import ads.util.RewardVideoAdListener;
import app.codec3.StringDecoder;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;

public class AdLoader {
    /**
     * Decoded once at class load and passed as the configuration key when requestCachedAd asks
     * AdSourceSelector for an ad.
     */
    private static final String configKey = StringDecoder.decodeBytes(
            new byte[]{},
            new byte[]{});
    private static volatile AdLoader instance = null;
    private TTAdNative adNative;
    private Context context;
    /**
     * Holds ads loaded without a listener, keyed by ad id; a second load for the same id replaces
     * an ad that was not yet polled. A ConcurrentHashMap is used because the pool thread writes
     * while callers poll from other threads.
     */
    private Map<String, TTRewardVideoAd> rewardAds = new ConcurrentHashMap();
    private Map<String, TTFullScreenVideoAd> fullScreenAds = new ConcurrentHashMap();
    /**
     * Assigned only inside getInstance, so submitLoad throws a NullPointerException if no instance
     * was obtained first.
     */
    public static Executor serialExecutor;

    // 按提交顺序逐个把任务交给线程池执行
    public static class SerialExecutor implements Executor {
        /**
         * Pending wrapped tasks in submission order, guarded by the instance lock that the
         * synchronized methods take.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        /**
         * The wrapper last handed to threadPool; null means nothing is queued or running, so the
         * next execute has to start the chain itself.
         */
        public Runnable active;

        private SerialExecutor() {
        }

        public synchronized void execute(final Runnable r) {
            // The wrapper makes the next task start only after this one ends, and the finally
            // keeps the chain going even when a task throws.
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Starts the chain only when idle; otherwise the running task's finally will reach
            // this one. Example: submit A then B, and A starts at once while B waits in tasks
            // until A finishes.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // Sets active to null when the queue is empty, which marks the executor idle for the
            // next execute.
            if ((active = tasks.poll()) != null) {
                threadPool.execute(active);
            }
        }
    }

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        // Starts at 1, so threads are named with the decoded prefix followed by 1, 2, 3 and so on.
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decodeBytes(
                    new byte[]{},
                    new byte[]{})
                    + threadCounter.getAndIncrement());
        }
    };

    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(128); //消息队列
    /**
     * One core thread and one maximum thread, so pool tasks never overlap; the bounded queue holds
     * at most 128 waiting tasks before the pool rejects more.
     */
    public final static Executor threadPool = new ThreadPoolExecutor(
            1,
            1, 1, TimeUnit.SECONDS, workQueue, threadFactory);

    public AdLoader() {
    }

    public static AdLoader getInstance() {
        // Double-checked locking on the volatile instance; the executor is created in the same
        // locked block, so both appear together.
        if (instance == null) {
            synchronized (AdLoader.class) {
                if (instance == null) {
                    instance = new AdLoader();
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void loadAd(final AdRequest adRequest, final AdInfo lAdInfo, final int type, final AdListener lAdListener) {
        final AdListener adListener = lAdListener;
        final AdInfo adInfo = lAdInfo;
        // A null adInfo is dropped silently, with no listener callback.
        if (adInfo != null) {
            submitLoad(adRequest, adInfo, type, adListener);
        }
    }

    private void submitLoad(AdRequest adRequest, AdInfo lAdInfo, int type, AdListener lAdListener) {
        final AdListener adListener = lAdListener;
        final AdRequest adRequest2 = adRequest;
        final AdInfo adInfo = lAdInfo;
        final int i = type;
        serialExecutor.execute(new Runnable() {
            public void run() {
                // Type 4 loads a reward video and type 5 a full-screen video; any other value
                // makes the task do nothing.
                if (i == 4) {
                    loadRewardVideoAd2(adRequest2, adInfo, adListener);
                } else if (i == 5) {
                    loadFullScreenAd(adRequest2, adInfo, adListener);
                }
            }
        });
    }

    private TTAdNative getAdNative() {
        // Created lazily on the first load, using whatever context setContext stored by then, so
        // setContext has to be called first.
        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    private AdSlot buildAdSlot(AdRequest adRequest, String code_id, int type) {
        // The user id comes from AdManager, not from the AdRequest.
        String adRequest2 = AdManager.getInstance().getUserId();
        // Example: an AdRequest orientation of 0 gives slot orientation 1, and any other value
        // gives 2. Each request asks for one ad, and the native ad type is 7 for reward or 8 for
        // full screen, as passed by the callers.
        return new AdSlot.Builder().setCodeId(code_id)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0f, 500.0f)
                .setSupportDeepLink(true)
                .setNativeAdType(type)
                .setOrientation(adRequest.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(adRequest2)
                .build();
    }

    private void loadFullScreenAd(AdRequest adRequest, final AdInfo adInfo, final AdListener lAdListener) {
        final AdListener adListener = lAdListener;
        // The listener is cast to FullScreenVideoAdListener, so callers of type 5 must pass that
        // kind or null; every failure reports code 5200.
        if (getAdNative() == null) {
            if (adListener != null) {
                ((FullScreenVideoAdListener) adListener).onFullScreenVideoError(5200, StringDecoder.decodeBytes(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adRequest, adInfo.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            public void onError(int code, String message) {
                if (adListener != null) {
                    ((FullScreenVideoAdListener) adListener).onFullScreenVideoError(code, message);
                }
            }

            // With a listener, the ad goes straight to it and is not cached. With no listener, it
            // is stored for pollFullScreenAd. A null ad with no listener is simply dropped.
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    if (adListener != null) {
                        ((FullScreenVideoAdListener) adListener).onFullScreenVideoAdLoad(ad);
                    } else {
                        fullScreenAds.put(adInfo.getAdId(), ad);
                    }
                } else if (adListener != null) {
                    ((FullScreenVideoAdListener) adListener).onFullScreenVideoError(5200, StringDecoder.decodeBytes(
                            new byte[]{},
                            new byte[]{}));
                }
            }

            public void onFullScreenVideoCached() {
            }

            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    private void loadRewardVideoAd2(AdRequest adRequest, final AdInfo adInfo, final AdListener lAdListener) {
        final AdListener adListener = lAdListener;
        // The listener must be a RewardVideoAdListener here; every failure reports code 2400.
        if (getAdNative() == null) {
            if (adListener != null) {
                ((RewardVideoAdListener) adListener).onRewardVideoError(2400, StringDecoder.decodeBytes(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        getAdNative().loadRewardVideoAd(buildAdSlot(adRequest, adInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            public void onError(int code, String message) {
                if (adListener != null) {
                    // The SDK's own error code and message are formatted into the text, because
                    // the code passed on is always 2400.
                    String value = String.format(StringDecoder.decodeBytes(
                            new byte[]{},
                            new byte[]{}), code, message);
                    ((RewardVideoAdListener) adListener).onRewardVideoError(2400, value);
                }
            }

            // As in the full-screen case, a missing listener means the ad is cached in rewardAds
            // under its ad id for pollRewardVideoAd.
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                if (ad != null) {
                    if (adListener != null) {
                        ((RewardVideoAdListener) adListener).onRewardVideoAdLoad(ad);
                    } else {
                        rewardAds.put(adInfo.getAdId(), ad);
                    }
                } else {
                    if (adListener != null) {
                        ((RewardVideoAdListener) adListener).onRewardVideoError(2400, StringDecoder.decodeBytes(
                                new byte[]{},
                                new byte[]{}));
                    }
                }
            }

            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }

            public void onRewardVideoCached() {
            }
        });
    }

    public void scheduleCachedRequest() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread; the load starts after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                requestCachedAd();
            }
        }, 1000L);
    }

    // 预先加载一条激励视频广告并缓存起来
    private void requestCachedAd() {
        // Asks AdSourceSelector for a type-4 ad for this position, and skips the preload when none
        // is returned or its ad id is empty.
        String code = StringDecoder.decodeBytes(
                new byte[]{},
                new byte[]{});
        AdInfo adInfo = AdSourceSelector.getAdForPosition(code, configKey, 4);
        if (adInfo != null && !DeviceUtils.isNullOrEmpty(adInfo.getAdId())) {
            String defaultUserId = StringDecoder.decodeBytes(
                    new byte[]{},
                    new byte[]{});
            String userId = AdManager.getInstance().getUserId();
            // Falls back to a fixed decoded user id when AdManager has none.
            if (DeviceUtils.isNullOrEmpty(userId)) {
                userId = defaultUserId;
            }
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(code)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();
            // The null listener is what routes the loaded ad into rewardAds instead of a callback.
            submitLoad(adRequest, adInfo, 4, null);
        }
    }

    public TTRewardVideoAd pollRewardVideoAd(AdInfo lAdInfo) {
        TTRewardVideoAd ad = null;
        if (lAdInfo != null) {
            String adKey = lAdInfo.getAdId();
            // Returns a given ad at most once, because it is removed as it is taken; null comes
            // back for a null info, an empty id or nothing cached.
            if (!DeviceUtils.isNullOrEmpty(adKey) && rewardAds.containsKey(adKey)) {
                ad = rewardAds.get(adKey);
                rewardAds.remove(adKey);
            }
        }
        return ad;
    }

    public TTFullScreenVideoAd pollFullScreenAd(AdInfo lAdInfo) {
        TTFullScreenVideoAd ad = null;
        if (lAdInfo != null) {
            String adKey = lAdInfo.getAdId();
            // Follows the same take-and-remove rule as pollRewardVideoAd; the condition holds only
            // for a non-empty id that is present in fullScreenAds.
            if (!(adKey == null || adKey.equals("") || !fullScreenAds.containsKey(adKey))) {
                ad = fullScreenAds.get(adKey);
                fullScreenAds.remove(adKey);
            }
        }
        return ad;
    }
}
