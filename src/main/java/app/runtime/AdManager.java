package app.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Free-form runtime facts about the session (e.g. which SDK versions are present), kept as text
 * pairs for reports.
 */
public class AdManager {

    private final Map<String, String> values = new ConcurrentHashMap<>();

    public void put(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public String get(String key) {
        return key == null ? null : values.get(key);
    }

    public Map<String, String> getAll() {
        return values;
    }
}
