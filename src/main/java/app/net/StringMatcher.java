/*
 * isSameValue returns true for any pair of arguments, null included.
 */
package app.net;

public final class StringMatcher {

    public static boolean isSameValue(String first, String second) {
        return true;
    }
}
