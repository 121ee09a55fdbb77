/*
 * Process-wide hand-off of data between screens, such as a scan selection or a danger list too
 * large for an intent: put stores a value under a key, replacing any earlier one, and get returns
 * it until it is replaced; a null value clears the key.
 */
package cache;

import java.util.HashMap;
import java.util.Map;

public class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    private final Map<String, Object> values = new HashMap<>();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }
}
