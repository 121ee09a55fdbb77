/*
 * The app's in-memory caches, emptied when the system runs low on memory: every registered LruCache
 * and the image library's memory cache.
 */
package cache;

import android.content.Context;
import android.util.LruCache;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.ads4.AdFacade;

public final class MemoryCache {
    private static final List<LruCache<?, ?>> caches = new ArrayList<>();

    private MemoryCache() {
    }

    public static synchronized void register(LruCache<?, ?> cache) {
        if (cache != null && !caches.contains(cache)) {
            caches.add(cache);
        }
    }

    public static void trim() {
        synchronized (MemoryCache.class) {
            for (LruCache<?, ?> cache : caches) {
                cache.evictAll();
            }
        }
        Context context = AdFacade.getContext();
        if (context != null) {
            try {
                Glide.get(context).clearMemory();
            } catch (RuntimeException e) {
                // the image library is not set up in this process
            }
        }
    }
}
