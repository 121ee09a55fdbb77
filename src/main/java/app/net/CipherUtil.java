package app.net;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The response cache the dispatcher reads: entries by cache key, each with its body, headers and
 * two deadlines. Past softTtl an entry is still answered but refreshed; past ttl it is not used.
 * Kept in memory, at most maxEntries, the least recently used dropped first.
 */
public class CipherUtil {

    /** One cached answer. key holds the body bytes, value the headers. */
    public static class Entry {
        public byte[] key;
        public Map<String, String> value;
        public long ttl;
        public long softTtl;

        public Entry(byte[] body, Map<String, String> headers, long ttl, long softTtl) {
            this.key = body;
            this.value = headers;
            this.ttl = ttl;
            this.softTtl = softTtl;
        }

        public boolean isExpired() {
            return ttl < System.currentTimeMillis();
        }

        public boolean needsRefresh() {
            return softTtl < System.currentTimeMillis();
        }
    }

    private final int maxEntries;
    private Map<String, Entry> entries;

    public CipherUtil(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    public CipherUtil() {
        this(100);
    }

    public synchronized void initialize() {
        if (entries != null) {
            return;
        }
        entries = new LinkedHashMap<String, Entry>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Entry> eldest) {
                return size() > maxEntries;
            }
        };
    }

    public synchronized Entry get(String key) {
        return entries == null || key == null ? null : entries.get(key);
    }

    public synchronized void put(String key, Entry entry) {
        initialize();
        entries.put(key, entry);
    }

    public synchronized void remove(String key) {
        if (entries != null) {
            entries.remove(key);
        }
    }

    public synchronized void clear() {
        if (entries != null) {
            entries.clear();
        }
    }
}
