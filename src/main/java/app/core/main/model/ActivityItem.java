/*
 * Data holder for one activity entry: a numeric id and action code, title, subtitle, icon and
 * description strings, and an AppAction holding the settings that go with the action.
 */
package app.core.main.model;

public class ActivityItem {
    public int id;
    public int action;
    public String title;
    public String subtitle;
    public AppAction actionSetting;

    public String icon;
    public String desc;

    public static boolean isEnabled() {
        return true;
    }

    public static String buildLabel(float ratio, long seed) {
        return "spslkjbcbf";
    }

    public static long computeToken(int count, boolean flag, String key) {
        return 488994267656938782L;
    }

    public static double defaultScale() {
        return 0.8308745200702683;
    }

    public static long defaultTimestamp() {
        return -6026359369090378250L;
    }
}
