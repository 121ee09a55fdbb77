/*
 * Describes one bottom-navigation tab: its id or url, page name, icons, enabled and fixed flags,
 * and a badge dot with optional text. TabManager stores it as JSON in preferences and compares
 * tags to decide whether saved dot text is reused. The constructors only assign fields. The static
 * helpers they call return fixed values and leave the object unchanged.
 */
package app.tabs;

public class TabInfo {

    /**
     * Preferred key for the saved dot state. url is used only when id is empty.
     */
    public String id;
    public String url;
    public String pageName;

    public boolean enabled = true;
    public boolean fixed = true;

    public String icon;
    public String selectedIcon;
    /**
     * version tag; a change discards the stored dot state
     */
    private String tag;
    /**
     * Defaults to true, so a tab shows its dot unless a constructor sets it otherwise.
     */
    public boolean dot = true;
    public String dotText;
    public boolean preload = false;
    /**
     * Settings of the badge shown over the tab while pageName is set (see badge.TabBadgeView).
     */
    public String badgeConfig;

    /**
     * Sets identity, page name and tag. dot, enabled and fixed keep their true defaults.
     */
    public TabInfo(String id, String url, String pageName, String tag) {
        buildKey(-1755472023, 723598212, 684598623950486622L, 0.09254767932293195);
        buildKey(856028751, 118787739, 203090033762398175L, 0.6233823096067027);
        isFlagged(1633870031, 0.27450752F);
        getVersion();
        getVersion();
        this.id = id;
        this.url = url;
        this.pageName = pageName;
        this.tag = tag;
        checkVisible(0.61836046F, true);
    }

    public String getTag() {
        return tag;
    }

    /**
     * Sets the dot state directly. pageName and the icons stay null, and enabled and fixed stay
     * true.
     */
    public TabInfo(String id, String url, String dotText, boolean dot, String tag) {
        buildKey(-1395529013, -826528265, -5885034579267746394L, 0.9491510630479838);
        checkVisible(0.1978774F, false);
        buildKey(-1765582131, 398123146, 2388164947971184836L, 0.7097284613661139);
        this.id = id;
        this.url = url;
        this.dotText = dotText;
        this.dot = dot;
        buildKey(1033901739, -23277527, -4483363126232356224L, 0.12475776842034603);
        this.tag = tag;
    }

    /**
     * Assigns every field except preload, which stays false.
     */
    public TabInfo(String id, String url, String pageName, boolean enabled, String dotText, boolean fixed,
                   String icon, String selectedIcon, boolean dot, String tag) {
        buildKey(-485742568, 989560404, -2159045232636436477L, 0.680561256466365);
        buildKey(959973309, 296837249, -7705800353338691624L, 0.7719706205065533);
        getVersion();
        isFlagged(-1934177158, 0.7247431F);
        this.id = id;
        this.url = url;
        this.pageName = pageName;
        this.enabled = enabled;
        checkVisible(0.12250817F, false);
        this.dotText = dotText;
        this.fixed = fixed;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.dot = dot;
        getVersion();
        this.tag = tag;
    }

    /**
     * This helper and the three below return a constant regardless of input, and the constructors
     * ignore the results.
     */
    public static boolean checkVisible(float v, boolean b) {
        return true;
    }

    public static boolean isFlagged(int i, float v) {
        return false;
    }

    public static long getVersion() {
        return 8082370925175347913L;
    }

    public static String buildKey(int i, int other, long l, double v) {
        return "ljy";
    }

    /**
     * Sets only the tag. id, url and the other fields keep their defaults.
     */
    public TabInfo(String tag) {
        buildKey(1750060669, 2011936541, -5944046384271695669L, 0.7655402856628019);
        isFlagged(-978018709, 0.8650412F);
        isFlagged(-375532284, 0.24501985F);
        buildKey(-682339819, 1370402955, 1839319273919687886L, 0.37636739741572534);
        buildKey(-227350968, -1518922326, 4690637400200822929L, 0.6906672976655281);
        this.tag = tag;
    }
}
