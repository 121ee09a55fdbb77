/*
 * Static argument checks that return the argument when it passes, so a call can wrap a value
 * inline in an assignment.
 */
package app.util;

import android.text.TextUtils;

/**
 * Argument checks that fail fast with a message naming what was wrong.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T arg) {
        return checkNotNull(arg, "Argument must not be null");
    }

    public static <T> T checkNotNull(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }

    public static String checkNotEmpty(String string) {
        // TextUtils.isEmpty treats null and "" alike, so both throw, while a string of only spaces
        // passes.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        return string;
    }
}
