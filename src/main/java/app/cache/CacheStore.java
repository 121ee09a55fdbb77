/*
 * Keeps string values in a shared concurrent map, each stamped with its save time and a one-day
 * lifetime; put writes or refreshes an entry and get returns it only while it is still within that
 * lifetime, removing it otherwise.
 */
package app.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheStore {

    /**
     * ConcurrentHashMap rejects null keys, so put or get with a null key throws
     * NullPointerException.
     */
    public static final Map<String, CacheEntry> cache = new ConcurrentHashMap<>();

    public static void put(String key, String value) {
        if (value == null) {
            value = "";
        }

        CacheEntry entry = cache.get(key);
        if (entry == null) {
            entry = new CacheEntry();
        }

        entry.value = value;
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, and every put restarts the full day, even for an
        // existing key.
        entry.ttlMillis = 24 * 60 * 60 * 1000L;
        entry.savedAt = System.currentTimeMillis();

        cache.put(key, entry);
    }

    public static String get(String key) {
        if (cache == null) {
            return null;
        }

        CacheEntry entry = cache.get(key);
        if (entry == null) {
            return null;
        }

        boolean valid;
        long savedAt = entry.savedAt;
        long ttlMillis = entry.ttlMillis;
        // The comparison is strict: saved at 1,000, a read at 86,401,000 gives exactly 86,400,000,
        // which is not less, so the entry counts as expired and is removed.
        valid = (System.currentTimeMillis() - savedAt) < ttlMillis;
        if (!valid || entry.value == null) {
            cache.remove(key);
            return null;
        }

        return entry.value;
    }

    public static final class CacheEntry {
        public String value;
        public long savedAt;
        public long ttlMillis;
    }

}
