package app.activity.source;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the last ad shown of each ad type (code id, platform and price), so later requests of that
 * type can be priced against it.
 */
public class UrlReporter {

    /** One shown ad. */
    public static class Shown {
        public final String codeId;
        public final int type;
        public final String platform;
        public final String ecpm;
        public final long shownAt;

        Shown(String codeId, int type, String platform, String ecpm) {
            this.codeId = codeId;
            this.type = type;
            this.platform = platform;
            this.ecpm = ecpm;
            this.shownAt = System.currentTimeMillis();
        }
    }

    private static final Map<Integer, Shown> LAST = new HashMap<>();

    public static synchronized void report(String codeId, int type, String platform, String ecpm) {
        LAST.put(type, new Shown(codeId, type, platform, ecpm));
    }

    public static synchronized Shown getLastShown(int type) {
        return LAST.get(type);
    }
}
