/*
 * Holds the chrome settings for a window: the buttons, the status bar and the top toolbar, each
 * kept in its own inner settings object. A caller builds the inner objects, fills them through
 * their setters and attaches them with the outer setters; readers then fetch them back through the
 * getters. The inner classes are non-static, so each one is created against an existing
 * WindowChrome instance, for example chrome.new QfqToolbar(). The status bar keeps its light and
 * dark flags linked, so the order in which they are set changes what isDark reports.
 */
package app.sdk.ads.core.model;

/**
 * Window chrome configuration
 */
public class WindowChrome {

    private QfqButtonInfo buttonInfo;                 // Button config
    private QfqStatusbar statusbar;                   // Status bar config
    private QfqToolbar toolbar;                       // Top toolbar config

    /**
     * Returns null until setButtonInfo has been called, since the field has no default object; the
     * same holds for the status bar and toolbar getters.
     */
    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * Stores the given reference itself, so later changes made through that QfqButtonInfo show up
     * here too; null is accepted and clears the setting.
     */
    public void setButtonInfo(QfqButtonInfo qfqButtonInfo) {
        this.buttonInfo = qfqButtonInfo;
        computeTransitionKey(0.27596742F, 0.4517039F);
    }

    public void setStatusbar(QfqStatusbar qfqStatusbar) {
        this.statusbar = qfqStatusbar;
        computeStatusCode(8713498129558636434L, true, "lysv", 0.051647842F);
    }

    public void setToolbar(QfqToolbar qfqToolbar) {
        this.toolbar = qfqToolbar;
        computeTransitionKey(0.93107617F, 0.92624074F);
    }

    public static int computeHash(double input, boolean flag, int offset, long unused) {
        return 1932280333;
    }

    public static void reset() {
    }

    public static String computeTransitionKey(float depth, float threshold) {
        return "dfhvmpbo";
    }

    public static int computeStatusCode(long epoch, boolean warm, String prefix, float intensity) {
        return -35211366;
    }

    public static void applyDefaults(int priority, double factor, long timeout, float offset) {
    }

    /**
     * Five independent flags with no links between them; all of them start false, so a fresh
     * instance shows no back, close or refresh button and does not intercept the back button.
     */
    public class QfqButtonInfo {

        private boolean hasBack;                      // Whether back button is shown
        private boolean hasClose;                     // Whether close button is shown
        private boolean hasInterceptBackBtn;          // Whether to intercept back button
        private boolean hasPullToRefresh;             // Enable pull-to-refresh
        private boolean hasRefresh;                   // Whether refresh button is shown

        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        /**
         * Plain assignment with no check against the close flag, so back and close may both be on
         * at once.
         */
        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            computeButtonFlags(false, 0.06832945F);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            computeButtonFlags(false, 0.6015929F);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            computeButtonFlags(true, 0.5639613F);
        }

        public static int computeButtonFlags(boolean initial, float weight) {
            return -1389360052;
        }
    }

    /**
     * The dark and light flags are not stored as a single value, and isDark derives its answer
     * from both, so read them through the getters rather than assuming they mirror each other.
     */
    public class QfqStatusbar {

        private boolean isDark;                    // Whether status bar is dark
        private boolean isLight;                   // Whether status bar is light
        private boolean isPenetrable;              // Whether status bar is penetrable
        private String statusbarColor;             // Status bar color

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        public boolean isDark() {
            // Anything not explicitly light counts as dark
            if (!this.isLight) {
                return true;
            }
            // Reached only when isLight is true, so the stored dark flag matters only then.
            // Example: after setLight(true) then setDark(false), isDark() returns false. After
            // setLight(false) alone, isDark() returns true whatever was stored.
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * Setting dark to true also clears the light flag, so setDark(true) always leaves isDark()
         * true. Setting it to false leaves isLight untouched, so unless light is on, isDark()
         * still reports true.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                resolveStatusbarTheme(-7305566071385152152L, -865730093617047090L);
                this.isLight = false;
            }
            this.isDark = isDark;
        }

        /**
         * Does not clear the dark flag, so setDark(true) followed by setLight(true) leaves both
         * isLight() and isDark() returning true.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            applyStatusbarStyle(0.6912344F, false, "bejtblmqc", false);
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            isStatusbarVisible(-1311955809, 0.571987171037738);
        }

        /**
         * The colour string is stored as given, without parsing or validation; null is kept as
         * null.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static void applyStatusbarStyle(float target, boolean warmup, String seed, boolean flag) {
        }

        public static boolean isStatusbarVisible(int mode, double factor) {
            return true;
        }

        public static String resolveStatusbarTheme(long seed, long subFrame) {
            return "qmnb";
        }

        public static String formatStatusbarLabel(String label, float primary, long step) {
            return "bmbh";
        }
    }

    /**
     * Starts with a null title, a null background colour and a status of 0 until the setters run.
     */
    public class QfqToolbar {

        private String title;                       // Title text
        private String toolbarBgColor;              // Toolbar background color
        private int toolbarStatus;                  // Toolbar status

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            computeToolbarHeight(0.18176323F, 0.6545873703594244, -1496744683, 0.19720984382787532);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            measureToolbarText("xvpeccfmb", false);
        }

        /**
         * Any int is accepted with no range check, and the getter returns it unchanged.
         */
        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            isToolbarCompact(0.24647158F);
        }

        public static float computeToolbarHeight(float unused, double delta, int workers, double pulse) {
            return 0.6959778F;
        }

        public static boolean isToolbarCompact(float progress) {
            return true;
        }

        public static float measureToolbarText(String word, boolean raised) {
            return 0.44654173F;
        }
    }
}
