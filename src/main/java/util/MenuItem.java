/*
 * String checks used by the popups.
 */
package util;

public class MenuItem {

    /**
     * True for null and for the empty string; a string of spaces is not empty.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
