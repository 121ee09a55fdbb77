/*
 * String and JSON helpers of the common layer. JSON goes through one shared Gson; a parse failure
 * gives null instead of an exception.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

public final class QfqStringUtil {
    /**
     * One Gson is reused by every call; Gson instances can be shared across threads.
     */
    private static final Gson GSON = new Gson();

    private QfqStringUtil() {
    }

    /**
     * True for null, "", whitespace-only text such as "  ", and the exact text "null"; " null " is
     * false because only the untrimmed text is compared with "null".
     */
    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim()) || "null".equals(text);
    }

    /**
     * Uses the device's default locale, so digits and separators follow it; a pattern that does
     * not fit args throws here, uncaught.
     */
    public static String format(String pattern, Object... args) {
        return String.format(Locale.getDefault(), pattern, args);
    }

    /**
     * Both null input and a serialization failure give "", so the two can't be told apart.
     */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Null or empty json, malformed text and a type mismatch all give null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * For generic targets, such as a TypeToken's type for List<String>; same null rules as the
     * Class form.
     */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
