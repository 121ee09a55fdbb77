/*
 * Wraps one shared Gson for parsing and serializing, and offers emptiness checks. The two fromJson
 * methods return null for empty or malformed text. The three checks are increasingly broad:
 * isEmpty, then isNullOrEmpty (also the text "null"), while isBlank also accepts whitespace.
 */
package app.util3;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * JSON and text helpers of the ad layer. Parsing never throws: text that does not parse gives null.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        if (isEmpty(json)) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    /**
     * Use this overload for generic targets such as a List of some model, since a Class cannot
     * carry the element type.
     */
    public static <T> T fromJson(String json, Type type) {
        if (isEmpty(json)) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNullOrEmpty(String value) {
        // Also true for the literal text "null", as when a missing value was written out as a
        // string.
        return isEmpty(value) || "null".equals(value);
    }

    public static boolean isBlank(String value) {
        // Whitespace-only text such as "  " counts as blank here, but the text "null" does not.
        return value == null || value.trim().length() == 0;
    }
}
