/*
 * Both methods return an empty string regardless of what the caller expects.
 */
package ads;

public class AdConfigTexts {

    public static String defaultKey() {
        return "";
    }

    public static String defaultName() {
        return "";
    }
}
