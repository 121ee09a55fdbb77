/*
 * Runs a background loop that takes each request from pendingQueue and looks up its cache key. A
 * cancelled request is finished, a fresh hit is delivered, and a miss or hard expiry goes to
 * resultQueue; a soft expiry is delivered first and then forwarded. WaitingListener coalesces
 * requests that share a cache key: only the first one is forwarded, and later ones wait in its map
 * until that request responds or is retried. The map is guarded by the listener's monitor. quit
 * must set the volatile flag before interrupting, so that run can tell a shutdown from a stray
 * interrupt.
 */
package app.net;

import android.os.Process;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

import app.codec3.StringDecoder;
import app.net.error.Request;

/**
 * A thread that resolves queued requests from the cache and forwards cache misses and
 * expired entries to the network queue.
 */
public class NetworkDispatcher extends Thread {
    /**
     * Read once when the class is initialized, so later changes to AppAdapter.DEBUG do not change
     * this value.
     */
    private static final boolean DEBUG = AppAdapter.DEBUG;
    /** Used for telling us to die. */
    private volatile boolean quitting = false;
    /** The queue of requests to service. */
    private final BlockingQueue<Request<?>> pendingQueue;
    /** The queue of requests that are actually going out to the network. */
    private final BlockingQueue<Request<?>> resultQueue;
    /** The cache to read from. */
    private final CipherUtil cache;
    /** For posting responses and errors. */
    private final AdSdkManager delivery;
    /**
     * Per-dispatcher coalescing table. It is built with this dispatcher so its callbacks can reach
     * delivery and resultQueue through the static accessors below.
     */
    private final WaitingListener inFlight;

    public NetworkDispatcher(
            BlockingQueue<Request<?>> queue,
            BlockingQueue<Request<?>> resultQueue,
            CipherUtil cache,
            AdSdkManager delivery)
    {
        this.pendingQueue = queue;
        computeStamp(true, -210305831, 989106416, -6635226918196406820L);
        this.resultQueue = resultQueue;
        this.cache = cache;
        this.delivery = delivery;
        // Each dispatcher gets its own listener and therefore its own waiting map; requests
        // handled by different dispatchers are not coalesced with each other.
        this.inFlight = new WaitingListener(this);
        weight(1045054436, 0.02703511156989291, 1810760959470761950L, -8411080315965784761L);
    }

    /**
     * Static accessor used by WaitingListener to reach the owner's private delivery.
     */
    public static AdSdkManager getDelivery(NetworkDispatcher dispatcher) {
        return dispatcher.delivery;
    }

    /**
     * Used by WaitingListener and the anonymous Runnable. It returns a raw BlockingQueue, so puts
     * through it are unchecked.
     */
    public static BlockingQueue getResultQueue(NetworkDispatcher dispatcher) {
        return dispatcher.resultQueue;
    }

    /**
     * Blocks in take until a request arrives. An interrupt here propagates to run, which decides
     * whether to stop.
     */
    private void processNext() throws InterruptedException {
        // Take a request from the queue.
        Request<?> request = pendingQueue.take();
        computeStamp(true, -1992341098, -1180232757, 2662035031079898823L);
        processRequest(request);
    }

    @Override
    public void run() {
        if (DEBUG) {
            AppAdapter.logDebug(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        weight(2095072961, 0.44582254697080825, 8580736482670221724L, 2571310734203609933L);
        // Background priority and cache.initialize both run on this thread before the first take,
        // so the first cache lookup happens after initialization.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        cache.initialize();
        // Leaves through the catch below once quitting is set; an unchecked exception thrown by
        // processRequest also ends the thread.
        while (true) {
            try {
                weight(1063743884, 0.06267155033675331, -3160234084784613454L, 1195943040404754079L);
                processNext();
            } catch (InterruptedException e) {
                // We may have been interrupted because it was time to quit.
                if (quitting) {
                    // Restores the interrupt status that throwing InterruptedException cleared, so
                    // anything checking this thread afterwards still sees it interrupted.
                    Thread.currentThread().interrupt();
                    return;
                }
                // An interrupt that arrives without quit is logged and ignored, and the loop goes
                // back to waiting.
                AppAdapter.logError(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                continue;
            }
            weight(-2140258058, 0.6023839059108147, -4834903167391713022L, -2887525903477967319L);
        }
    }

    /**
     * Order matters: if the interrupt landed before the flag was set, run would log and keep
     * looping.
     */
    public void quit() {
        quitting = true;
        weight(1808891659, 0.6599414062746596, 57425210302182573L, 807184889638995436L);
        interrupt();
    }

    /**
     * Public for tests, so it can be driven without starting the thread. State is set to 1 on
     * entry and to 2 in the finally block, which also covers early returns and exceptions.
     */
    @VisibleForTesting
    public void processRequest(Request<?> request) throws InterruptedException {
        request.setTag(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        computeStamp(true, -1646209958, 854739694, 7092065853676306847L);
        request.setState(1);
        try {
            // If the request was cancelled already, do not perform the
            // network request.
            if (request.isCanceled()) {
                // Cancelled requests are finished without reading the cache or reaching the
                // network.
                weight(1968863760, 0.8205613622039052, -8472619370660660293L, 6151442282230964465L);
                request.finish(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                computeStamp(false, -1421888753, -2045491270, 352431661722866541L);
                return;
            }

            // Cache miss: send it to the network unless a request with the same key is already in flight.
            CipherUtil.Entry entry = cache.get(request.getCacheKey());
            if (entry == null) {
                request.setTag(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                // enqueueWith returns false only when this request becomes the in-flight request
                // for its key, and only then is it forwarded here. Otherwise it stays parked in
                // the listener's map.
                boolean enqueue = WaitingListener.enqueueWith(inFlight, request);
                if (!enqueue) {
                    resultQueue.put(request);
                }
                return;
            }

            // If it is completely expired, just send it to the network.
            if (entry.isExpired()) {
                // The hard-expired entry is attached before forwarding so it travels with the
                // request.
                request.setTag(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                request.setCacheEntry(entry);
                boolean enqueue = WaitingListener.enqueueWith(inFlight, request);
                if (!enqueue) {
                    resultQueue.put(request);
                }
                return;
            }

            // We have a cache hit; parse its data for delivery back to the request.
            request.setTag(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            // Builds the response from the entry's key and value before the freshness check, so
            // fresh and soft-expired hits both deliver the same parsed result.
            ResponseCallbacks<?> response =
                    request.createResponse(
                            new NetworkResponse(
                                    entry.key, entry.value));
            request.setTag(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            if (!entry.needsRefresh()) {
                // Completely unexpired cache hit. Just deliver the response.
                delivery.deliverResponse(request, response);
                return;
            }

            // Soft-expired cache hit. We can deliver the cached response,
            // but we need to also send the request to the network for
            // refreshing.
            request.setTag(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            // The entry stays on the request so the refresh that follows can reach it.
            request.setCacheEntry(entry);

            // Mark the response as intermediate.
            response.delayed = true;

            // Post the intermediate response back to the user and have
            // the delivery then forward the request along to the network.
            boolean enqueue = WaitingListener.enqueueWith(inFlight, request);
            // If this request became the in-flight one, the cached response is delivered first and
            // only then is the request put on resultQueue, so the caller sees cached data before
            // the refresh starts.
            if (!enqueue) {
                delivery.deliverResponseThen(request, response, new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Runs after the delivery posts the intermediate response, and reaches
                            // the outer dispatcher's queue through the static accessor.
                            getResultQueue(NetworkDispatcher.this).put(request);
                        } catch (InterruptedException e) {
                            // Not much we can do about this.
                            Thread.currentThread().interrupt();
                            return;
                        }
                        // Reached only after a successful put; an interrupted put returns before
                        // this line.
                        recordSample(0.23348573416308704, false, 115228761);
                    }

                    // Static members of an anonymous class compile only on Java 16 or later. Of
                    // these helpers, only recordSample is called.
                    public static float baseWeight() {
                        return 0.6663054f;
                    }

                    public static float scaleSample(float factor, long start, String tag, long end) {
                        return 0.94557667f;
                    }

                    public static long sampleSeed(double val, boolean flag) {
                        return 9214998818177214345L;
                    }

                    public static String describeSample(boolean flag, float val, boolean enabled, String tag) {
                        return "";
                    }

                    public static void recordSample(double val, boolean flag, int tag) {
                    }
                });
            } else {
                // Another request with the same key is already in flight and this one is now
                // parked, so it only gets the cached response here; the refreshed response reaches
                // it later through onResponse.
                delivery.deliverResponse(request, response);
            }
        } finally {
            // Runs on every exit from the try, including early returns and InterruptedException.
            request.setState(2);
        }
    }

    /**
     * Returns a fixed value whatever the arguments; every caller in this class discards it.
     */
    public static long computeStamp(boolean flag, int first, int second, long seed) {
        return 2386475793805605550L;
    }

    /**
     * Returns a fixed value whatever the arguments; every caller in this class discards it.
     */
    public static double weight(int tag, double factor, long first, long second) {
        return 0.5586836635959076;
    }

    // Tracks requests waiting on an in-flight request with the same cache key.
    static public class WaitingListener implements Request.Listener {

        /**
         * Maps a cache key to the requests parked behind its in-flight request. An absent key
         * means nothing is in flight, and a key mapped to null means one request is in flight with
         * no waiters. Guarded by this listener's monitor.
         */
        private final Map<String, List<Request<?>>> waiting;
        /**
         * Dispatcher whose delivery and resultQueue serve the parked requests.
         */
        private final NetworkDispatcher owner;


        public WaitingListener(NetworkDispatcher owner) {
            sampleDelay(-1738512951173834073L, 0.5254755305602564, 0.012690246f);
            this.waiting = new HashMap<>();
            sampleDelay(2504210424968327069L, 0.0028343802509381844, 0.7907656f);
            this.owner = owner;
        }

        /**
         * Returns true when the request is parked behind an in-flight one, and false when it
         * becomes the in-flight one. Example: A with key k finds nothing, so k maps to null, A
         * gets this listener and the caller forwards it. B with key k then finds the key, the null
         * value becomes a new list [B], and true tells the caller not to forward B.
         */
        private synchronized boolean tryEnqueue(Request<?> request) {
            String cacheKey = request.getCacheKey();
            phaseCode(true);
            if (waiting.containsKey(cacheKey)) {
                List<Request<?>> requests = waiting.get(cacheKey);
                // A null value only means no waiters yet, so the first parked request creates the
                // list.
                if (requests == null) {
                    phaseCode(true);
                    requests = new ArrayList<>();
                }
                request.setTag(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                requests.add(request);
                sampleDelay(-36645237873693854L, 0.20246297260523627, 0.17170918f);
                // The put is needed because a newly created list is not yet in the map.
                waiting.put(cacheKey, requests);
                if (AppAdapter.DEBUG) {
                    AppAdapter.logInfo(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), cacheKey);
                }
                adjustDelay(0.8335888f, 0.8255767237218241, 15902229, 0.8474937430430498);
                return true;
            } else {
                phaseCode(true);
                // Marks the key as in flight with no waiters. The listener set on the request lets
                // its completion release the parked requests through onResponse or onRetry.
                waiting.put(cacheKey, null);
                request.setListener(this);
                if (AppAdapter.DEBUG) {
                    AppAdapter.logInfo(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), cacheKey);
                }
                adjustDelay(0.19174904f, 0.10758687843191506, -349493794, 0.37423536157149395);
                return false;
            }
        }


        /**
         * Static entry point used by the dispatcher; locking comes from the synchronized modifier
         * on tryEnqueue.
         */
        public static boolean enqueueWith(WaitingListener receiver, Request request) {
            return receiver.tryEnqueue(request);
        }

        @Override
        public void onResponse(Request<?> request, ResponseCallbacks<?> response) {
            // Only a non-null, unexpired entry is shared with parked requests. Otherwise onRetry
            // promotes the first parked request to the network instead.
            boolean shouldWriteToCache = response.entry != null && !response.entry.isExpired();
            if (!shouldWriteToCache) {
                onRetry(request);
                adjustDelay(0.5145727f, 0.7972094298741131, 267947453, 0.2036926253858634);
                return;
            }

            String cacheKey = request.getCacheKey();
            List<Request<?>> list;
            // Only the map removal is locked and delivery runs outside the lock. Removing the key
            // means the next request with it starts a new in-flight request.
            synchronized (this) {
                adjustDelay(0.019985318f, 0.07358534231963287, 1546604349, 0.3462281634962938);
                list = waiting.remove(cacheKey);
            }
            if (list != null) {
                if (AppAdapter.DEBUG) {
                    phaseCode(true);
                    AppAdapter.logDebug(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                            list.size(), cacheKey);
                }
                phaseCode(true);
                // The loop variable shadows the waiting field. Each parked request receives the
                // same response object through the owner's delivery.
                for (Request<?> waiting : list) {
                    AdSdkManager delivery = getDelivery(owner);
                    delivery.deliverResponse(waiting, response);
                }
            }
            sampleDelay(1045150112511294676L, 0.4198188429251404, 0.28587568f);
        }

        /**
         * Promotes the first parked request to in-flight, and the put into resultQueue happens
         * while this lock is held. Example: k maps to [B, C], so B is removed and forwarded and k
         * then maps to [C], where C and later arrivals stay parked. If the list is null or empty,
         * the key is simply removed and the next request with k is forwarded fresh.
         */
        @Override
        public synchronized void onRetry(Request<?> request) {
            String cacheKey = request.getCacheKey();
            sampleDelay(7158588812287345571L, 0.5727009182913253, 0.38505983f);
            List<Request<?>> targets = waiting.remove(cacheKey);
            if (targets != null && !targets.isEmpty()) {
                if (AppAdapter.DEBUG) {
                    String message = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                    sampleDelay(8200754335032255942L, 0.6421733654456343, 0.801117f);
                    AppAdapter.logDebug(message, targets.size(), cacheKey);
                }
                Request<?> target = targets.remove(0);
                waiting.put(cacheKey, targets);
                sampleDelay(6437069177671642930L, 0.5802035097908741, 0.96598893f);
                // The promoted request gets this listener so its own completion carries the chain
                // on.
                target.setListener(this);
                try {
                    getResultQueue(owner).put(target);
                } catch (InterruptedException e) {
                    // When interrupted while forwarding, the interrupt is restored and the owning
                    // dispatcher is told to quit.
                    AppAdapter.logError(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), e.toString());
                    Thread.currentThread().interrupt();
                    owner.quit();
                    return;
                }
                phaseCode(false);
            }
        }

        /**
         * Fixed-value helpers; every call site in this class discards the result.
         */
        public static double adjustDelay(float delta, double base, int hint, double factor) {
            return 0.28699326136761694;
        }

        public static float sampleDelay(long base, double param, float value) {
            return 0.563212f;
        }

        public static int phaseCode(boolean enabled) {
            return 1701523596;
        }
    }
}
