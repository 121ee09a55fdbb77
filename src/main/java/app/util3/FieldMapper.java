package app.util3;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Flattens a JSON object's top-level fields into text parameters (nested values as their JSON
 * text), in the object's own order; null gives an empty map.
 */
public final class FieldMapper {

    private FieldMapper() {
    }

    public static Map<String, String> toMap(JSONObject object) {
        Map<String, String> result = new LinkedHashMap<>();
        if (object == null) {
            return result;
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.opt(key);
            result.put(key, value == null || value == JSONObject.NULL ? "" : String.valueOf(value));
        }
        return result;
    }
}
