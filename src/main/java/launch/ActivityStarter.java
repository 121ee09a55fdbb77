package launch;

/**
 * Reads the extra info an ad config is built with: blank text (or none) means no extra info, and
 * surrounding white space is dropped.
 */
public class ActivityStarter {
    public static String resolve(String extraInfo) {
        if (extraInfo == null) return "";
        return extraInfo.trim();
    }
}
