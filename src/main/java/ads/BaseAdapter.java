/*
 * isValid returns false for every app name, null included.
 */
package ads;

public final class BaseAdapter {

    public static boolean isValid(final String app) {
        return false;
    }

}
