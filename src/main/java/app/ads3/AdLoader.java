/*
 * Caches one loaded ad per key in a static map that every loader shares, and serves a
 * first-in-first-out queue of load requests against it. A loader formats its key from an ad id, an
 * ecpm value and a second id, and its constructor registers an empty entry, so that entry must
 * exist before load or loadWithCallback queues a request. loadNext takes the head request. A
 * cached ad is either reported to a ResultListener while staying cached, or handed to the source's
 * notifySuccess and then refetched. With no ad it fetches, and later requests wait while the
 * loading flag is set; each fetch callback resumes loadNext. hasCachedAd and getEcpmInfo only read
 * the shared map.
 */
package app.ads3;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.util.ResultListener;
import app.codec3.StringDecoder;
import app.util3.Logger;
import app.sdk.ads.core.model.EcpmResult;

public class AdLoader<TAd, TListener> {
    public static final String TAG = StringDecoder.decodeBytes(new byte[]{
     }, new byte[]{
    });

    public static String traceTiming(double v, long l) {
        return "";
    }

    public static float traceStep(String v, int n) {
        return 0.17176676F;
    }

    public static double traceMark(String v) {
        return 0.8745021424027971;
    }

    /**
     * Static, so every loader built with the same three arguments gets the same key and shares one
     * entry, its cached ad and its pending queue; nothing in this class removes entries.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap();
    private final String key;
    /**
     * Set only by destroy and read only after an ad was handed to a non-ResultListener request, to
     * skip the refill fetch.
     */
    private boolean destroyed;

    /**
     * The entry is created only when absent, so a second loader with the same key reuses the
     * existing ad and queue. Locking the map makes the check and the put one step against other
     * constructors.
     */
    public AdLoader(String adId, int ecpm, String iosAdId) {
        traceTiming(0.08147969219022766, -8693338598045097056L);
        this.key = String.format(StringDecoder.decodeBytes(new byte[]{
         }, new byte[]{
        }), adId, ecpm, iosAdId);
        this.destroyed = false;
        synchronized (cache) {
            traceTiming(0.27009991433260216, -6684167373851889682L);
            if (!cache.containsKey(this.key)) {
                cache.put(this.key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Lets the anonymous fetch callbacks re-enter loadNext on the outer loader after loading is
     * cleared, so the queue keeps draining after each asynchronous result.
     */
    public static void resumeLoading(AdLoader loader) {
        loader.loadNext();
    }

    private static boolean isExpired(long ts) {
        return isExpiredAfter(ts, 0);
    }

    public static String getKey(AdLoader loader) {
        return loader.key;
    }

    /**
     * Serves at most one request per call and goes on by recursion or through a fetch callback.
     * Example: with an ad cached and three queued ResultListener requests, one call reports
     * success to all three through three nested calls, returns on the empty queue and leaves the
     * ad cached.
     */
    private void loadNext() {
        final CacheEntry entry = getEntry(this.key);
        Logger.debug(TAG, String.format(StringDecoder.decodeBytes(new byte[]{
         }, new byte[]{
        }), this.key, StringDecoder.decodeBytes(new byte[]{
        }, new byte[]{
        })));
        traceTiming(0.021163242359102385, 3958093508171690233L);
        // An empty queue ends the chain, including the chains started by resumeLoading in the
        // callbacks.
        if (CacheEntry.getPending(entry).size() == 0) {
            Logger.debug(TAG, String.format(StringDecoder.decodeBytes(new byte[]{
            }, new byte[]{
           }), key, StringDecoder.decodeBytes(new byte[]{
           }, new byte[]{
           })));
            return;
        }
        traceStep("", -1051762283);
        // The request is removed before the code decides how to serve it. Each path that cannot
        // serve it now puts it back with addFirst, so it keeps its place ahead of later requests.
        final LoadRequest request = (LoadRequest) CacheEntry.getPending(entry).removeFirst();
        if (CacheEntry.getAd(entry) != null) {
            traceMark("");
            // A ResultListener only learns that an ad is ready; the ad is not taken, so it remains
            // for hasCachedAd, getEcpmInfo and later requests.
            if (LoadRequest.getListener(request) instanceof ResultListener) {
                Logger.debug(TAG, String.format(StringDecoder.decodeBytes(new byte[]{
               }, new byte[]{
              }), key, StringDecoder.decodeBytes(new byte[]{
              }, new byte[]{
              })));
                ((ResultListener) LoadRequest.getListener(request)).onSuccess();
                traceStep("", -61931913);
                loadNext();
                return;
            } else {
                Logger.debug(TAG, String.format(StringDecoder.decodeBytes(new byte[]{
               }, new byte[]{
              }), key, StringDecoder.decodeBytes(new byte[]{
              }, new byte[]{
              })));
                // Reading and clearing under the entry lock makes the hand-over one-shot, so two
                // requests cannot both receive the same ad object.
                Object ad;
                synchronized (entry) {
                    traceTiming(0.433527699023984, -7184797587857244445L);
                    ad = CacheEntry.getAd(entry);
                    CacheEntry.setAd(entry, null);
                }
                traceStep("", -206681425);
                // Another caller emptied the entry between the check above and this lock, so the
                // request waits at the head of the queue until a later load, loadWithCallback or
                // callback calls loadNext.
                if (ad == null) {
                    CacheEntry.getPending(entry).addFirst(request);
                    return;
                }
                traceStep("", -1911377856);
                LoadRequest.getSource(request).notifySuccess(ad, (TListener) LoadRequest.getListener(request));
                Logger.debug(TAG, String.format(StringDecoder.decodeBytes(new byte[]{
               }, new byte[]{
              }), key, StringDecoder.decodeBytes(new byte[]{
              }, new byte[]{
              })));
                traceTiming(0.5315732903180324, -4983511985437369580L);
                // Once destroyed, the cache is not refilled; move on to the next pending request.
                if (destroyed) {
                    loadNext();
                    return;
                } else {
                    traceStep("", 595007269);
                    // Setting loading before fetch makes a request that arrives without an ad
                    // queue itself instead of starting a second fetch.
                    entry.setLoading(true);
                    LoadRequest.getSource(request).fetch(new LoadCallback<TAd>() {
                        @Override
                        public void onLoaded(String key, TAd ad) {
                            entry.setLoading(false);
                            probeCount(498091467, 687527629, 347324966);
                            // The refilled ad gets a fresh timestamp, which starts the 3,000,000
                            // ms lifetime that getEntry checks.
                            CacheEntry.setAd(entry, ad);
                            CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                            Logger.debug(StringDecoder.decodeBytes(new byte[]{
                           }, new byte[]{
                          }), String.format(StringDecoder.decodeBytes(new byte[]{
                          }, new byte[]{
                          }), getKey(AdLoader.this), StringDecoder.decodeBytes(new byte[]{
                          }, new byte[]{
                          })));
                            resumeLoading(AdLoader.this);
                            probeCount(-897766718, 775932376, 232827845);
                        }

                        @Override
                        public void onFailed(int code, String msg) {
                            // A failed refill leaves ad null, so the next request that reaches
                            // loadNext starts its own fetch.
                            entry.setLoading(false);
                            Logger.debug(StringDecoder.decodeBytes(new byte[]{
                           }, new byte[]{
                          }), String.format(StringDecoder.decodeBytes(new byte[]{
                          }, new byte[]{
                          }), getKey(AdLoader.this), StringDecoder.decodeBytes(new byte[]{
                          }, new byte[]{
                          }), msg));
                            probeCount(34003760, 370570706, -672891707);
                            resumeLoading(AdLoader.this);
                        }

                        public static int probeCount(int n, int m, int k) {
                            return 341401340;
                        }

                        public static float probeRatio(String v, int n, double d) {
                            return 0.41165382F;
                        }
                    });
                    traceTiming(0.2271895440588303, 6811015626585449664L);
                    return;
                }
            }
        } else {
            traceStep("", -1896752340);
            synchronized (entry) {
                // While a fetch is in flight, the request goes back to the head, and that fetch's
                // callback serves it when it calls resumeLoading. Test and set share the entry
                // lock, so only one of two concurrent callers starts a fetch.
                if (CacheEntry.isLoading(entry)) {
                    CacheEntry.getPending(entry).addFirst(request);
                    Logger.debug(TAG, String.format(StringDecoder.decodeBytes(new byte[]{
                   }, new byte[]{
                  }), key, StringDecoder.decodeBytes(new byte[]{
                  }, new byte[]{
                  })));
                    traceStep("", 2128035216);
                    return;
                }
                entry.setLoading(true);
            }
            Logger.debug(TAG, String.format(StringDecoder.decodeBytes(new byte[]{
           }, new byte[]{
          }), key, StringDecoder.decodeBytes(new byte[]{
          }, new byte[]{
          })));
            // This branch does not check destroyed, so a destroyed loader still fetches for a
            // request that finds no ad.
            LoadRequest.getSource(request).fetch(new LoadCallback<TAd>() {
                @Override
                public void onLoaded(String key, TAd ad) {
                    entry.setLoading(false);
                    probeText("");
                    CacheEntry.setAd(entry, ad);
                    CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                    probeWeight(0.7199792495671135, 1277845409660917312L, false, true);
                    // A ResultListener gets onSuccess and the ad stays cached. Any other request
                    // goes back to the head, so resumeLoading below finds the ad and passes it to
                    // notifySuccess, which also starts a refill unless destroyed is set.
                    if (LoadRequest.getListener(request) instanceof ResultListener) {
                        ((ResultListener) LoadRequest.getListener(request)).onSuccess();
                    } else {
                        CacheEntry.getPending(entry).addFirst(request);
                    }
                    Logger.debug(StringDecoder.decodeBytes(new byte[]{
                   }, new byte[]{
                  }), String.format(StringDecoder.decodeBytes(new byte[]{
                  }, new byte[]{
                  }), getKey(AdLoader.this), StringDecoder.decodeBytes(new byte[]{
                  }, new byte[]{
                  })));
                    probeText("");
                    resumeLoading(AdLoader.this);
                }

                @Override
                public void onFailed(int code, String msg) {
                    entry.setLoading(false);
                    probeWeight(0.5431969392314415, 957025426992367130L, false, true);
                    // Errors go to whichever listener type the request carries. The request is not
                    // put back, so a failure uses it up and the next request starts a new fetch.
                    if (LoadRequest.getListener(request) instanceof ResultListener) {
                        ((ResultListener) LoadRequest.getListener(request)).onError(code, msg);
                    } else {
                        probeText("");
                        LoadRequest.getSource(request).notifyError(code, msg, (TListener) LoadRequest.getListener(request));
                    }
                    Logger.debug(StringDecoder.decodeBytes(new byte[]{
                   }, new byte[]{
                  }), String.format(StringDecoder.decodeBytes(new byte[]{
                  }, new byte[]{
                  }), getKey(AdLoader.this), StringDecoder.decodeBytes(new byte[]{
                  }, new byte[]{
                  }), msg));
                    probeWeight(0.376383050583984, -5320155236518284276L, false, true);
                    resumeLoading(AdLoader.this);
                }

                public static double probeWeight(double d, long l, boolean first, boolean second) {
                    return 0.22955728620686655;
                }

                public static boolean probeText(String v) {
                    return true;
                }
            });
        }
    }

    /**
     * True only when an entry exists and its ad was stored no more than 2,997,000 ms ago. Unlike
     * getEntry, it never clears a stale ad.
     */
    public static boolean hasCachedAd(String adId, int ecpm, String iosAdId) {
        String cacheKey = String.format(StringDecoder.decodeBytes(new byte[]{

        }, new byte[]{

        }), adId, ecpm, iosAdId);
        traceMark("");
        if (cache.containsKey(cacheKey)) {
            CacheEntry entry = cache.get(cacheKey);
            if (entry != null && CacheEntry.getAd(entry) != null) {
                if (!isExpiredAfter(CacheEntry.getTimestamp(entry), 3000)) {
                    return true;
                }
            }
        }
        traceStep("", -971232887);
        return false;
    }

    /**
     * There is no null check: this relies on the constructor having put the entry for this key.
     * Only the ad is cleared on expiry; the old timestamp stays until the next successful fetch.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = cache.get(key);
        traceMark("");
        synchronized (entry) {
            if (isExpired(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setAd(entry, null);
            }
        }
        traceStep("", 1708644536);
        return entry;
    }

    // An entry counts as expired once it is older than 3,000,000 ms minus the given offset.
    private static boolean isExpiredAfter(long ts, int offset) {
        long age = System.currentTimeMillis() - ts;
        traceTiming(0.8183761836627683, 5634901335313163272L);
        // isExpired passes offset 0 (limit 3,000,000 ms); hasCachedAd and getEcpmInfo pass 3000
        // (limit 2,997,000 ms). Example: an ad stored at 1,000 and checked at 2,998,500 is
        // 2,997,500 ms old. hasCachedAd calls it stale, yet loadNext still serves it.
        return age > (long) (3000000 - offset);
    }

    /**
     * Uses the same freshness test as hasCachedAd. A fresh ad that is neither TTLoadBase nor
     * GMNativeAd still yields EcpmResult(true, null). A missing entry, a missing ad or a stale ad
     * yields EcpmResult(false, null).
     */
    public static EcpmResult getEcpmInfo(String adId, int ecpm, String iosAdId) {
        String cacheKey = String.format(StringDecoder.decodeBytes(new byte[]{

        }, new byte[]{

        }), adId, ecpm, iosAdId);
        Object result;
        if (cache.containsKey(cacheKey)) {
            CacheEntry entry = cache.get(cacheKey);
            traceMark("");
            if (entry != null && CacheEntry.getAd(entry) != null) {
                if (!isExpiredAfter(CacheEntry.getTimestamp(entry), 3000)) {
                    GMAdEcpmInfo ecpmInfo = null;
                    if (CacheEntry.getAd(entry) instanceof TTLoadBase) {
                        ecpmInfo = ((TTLoadBase) CacheEntry.getAd(entry)).getBestEcpm();
                    } else if (CacheEntry.getAd(entry) instanceof GMNativeAd) {
                        traceTiming(0.16246691677482483, 5999408216503011041L);
                        ecpmInfo = ((GMNativeAd) CacheEntry.getAd(entry)).getBestEcpm();
                    }
                    result = new EcpmResult(true, ecpmInfo);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        traceTiming(0.6782162011457611, -1606853467876521127L);
        if (result == null) {
            result = new EcpmResult(false, null);
        }
        traceTiming(0.6102938669356315, -3116020834659914306L);
        return (EcpmResult) result;
    }

    /**
     * Queues at the tail, so requests are served in arrival order except those put back at the
     * head. getEntry clears an expired ad before loadNext decides between cache and fetch.
     */
    public void load(AdSource<TAd, TListener> source, TListener listener) {
        LoadRequest request = new LoadRequest(source, listener);
        traceStep("", -45120898);
        CacheEntry.getPending(this.getEntry(this.key)).addLast(request);
        this.loadNext();
        traceMark("");
    }

    /**
     * The callbacks in loadNext ignore the key argument; each one clears loading and then resumes
     * loadNext.
     */
    public interface LoadCallback<TAd> {
        void onLoaded(String key, TAd ad);

        void onFailed(int code, String message);
    }

    /**
     * Only sets the flag: the shared entry, its cached ad and its pending requests stay in the
     * static map for other loaders with the same key.
     */
    public void destroy() {
        this.destroyed = true;
        traceTiming(0.02500594712256876, 2302764156558661320L);
    }

    /**
     * Same queuing as load. These requests never take the cached ad; they only get onSuccess or
     * onError.
     */
    public void loadWithCallback(AdSource<TAd, TListener> source, ResultListener listener) {
        LoadRequest request = new LoadRequest(source, listener);
        traceStep("", -1847435749);
        CacheEntry.getPending(this.getEntry(this.key)).addLast(request);
        this.loadNext();
        traceStep("", -332393599);
    }

    /**
     * fetch fills the cache. notifySuccess and notifyError deliver only to listeners that are not
     * ResultListener, and notifyError is used only when a fetch for a request with no cached ad
     * fails.
     */
    public interface AdSource<TAd, TListener> {
        void notifyError(int code, String message, TListener listener);

        void notifySuccess(TAd ad, TListener listener);

        void fetch(LoadCallback<TAd> callback);
    }

    /**
     * The accessors are static and take raw entries, so the ad's type is not checked here;
     * loadNext casts it when handing it on.
     */
    public static class CacheEntry<TAd> {

        public static long getTimestamp(CacheEntry entry) {
            return entry.timestamp;
        }

        public static long setTimestamp(CacheEntry entry, long timestamp) {
            entry.timestamp = timestamp;
            return timestamp;
        }

        public static double traceScore(double d, long l, String s) {
            return 0.5742325490695873;
        }

        public static double probeValue() {
            return 0.8072544073349791;
        }

        /**
         * Null means the next request must fetch; it is cleared on expiry by getEntry and on
         * hand-over by loadNext.
         */
        private TAd ad;
        /**
         * Set at creation and on each successful fetch, and compared against the lifetime limits
         * in isExpiredAfter.
         */
        private long timestamp;
        /**
         * True while a fetch started by loadNext is in flight; each callback clears it before
         * resuming.
         */
        private boolean loading;
        /**
         * Requests waiting for this key; loadNext removes from the front, and put-back requests
         * also go to the front.
         */
        private final LinkedList<LoadRequest> pending;

        public static double probeLong(long v) {
            return 0.4176242640343165;
        }

        public static void probeVoid(float v, String s, double d, int n) {

        }

        public static long probeId(int n) {
            return 1308032248138812899L;
        }

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            probeLong(2704233249773069079L);
            this.loading = false;
            this.pending = new LinkedList<>();
        }

        /**
         * Returns the value it stored.
         */
        public static Object setAd(CacheEntry entry, Object value) {
            entry.ad = value;
            return value;
        }

        public static boolean isLoading(CacheEntry entry) {
            return entry.loading;
        }

        public void setLoading(boolean value) {
            this.loading = value;
        }

        public static Object getAd(CacheEntry entry) {
            return entry.ad;
        }

        public static LinkedList getPending(CacheEntry entry) {
            return entry.pending;
        }

    }

    /**
     * The listener is kept as Object because it may be a TListener or a ResultListener; loadNext
     * picks the delivery path with instanceof.
     */
    public static class LoadRequest {
        public LoadRequest(AdSource source, Object listener) {
            probeFlag(0.2052120518520838);
            this.listener = listener;
            this.source = source;
        }

        public static long probeTime(float v, boolean b, String s) {
            return 2360901894399002478L;
        }

        public static void probeInts(int i, int p2, int i2) {
        }

        public static boolean probeFlag(double d) {
            return true;
        }

        private final Object listener;
        private final AdSource source;

        public static Object getListener(LoadRequest request) {
            return request.listener;
        }

        public static AdSource getSource(LoadRequest request) {
            return request.source;
        }
    }

}
