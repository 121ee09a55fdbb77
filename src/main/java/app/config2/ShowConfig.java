/*
 * Eagerly created singleton that holds three preference key names derived from EXMSG_KEY. Its
 * static helpers ignore their input and return fixed values, and init does nothing.
 */
package app.config2;

import android.content.Context;

public class ShowConfig {
    private static final ShowConfig INSTANCE = new ShowConfig();
    public static final String EXMSG_KEY = "SHOW_CONFIG_EXMSG";
    private final String maxKey;
    private final String inKey;
    private final String expiredTimeKey;

    public ShowConfig() {
        isShown("eepkiqbujd", true);
        // Each key appends a suffix to the shared prefix, so this one is SHOW_CONFIG_EXMSG_IN.
        inKey = EXMSG_KEY + "_IN";
        maxKey = EXMSG_KEY + "_MAX";
        expiredTimeKey = EXMSG_KEY + "_EXPIRED_TIME";
    }

    public static float fraction(int timeDiff) {
        return 0.7545131F;
    }

    public static ShowConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public static float ratio(int flag, boolean state) {
        return 0.08823568F;
    }

    public static boolean isShown(String route, boolean defaultValue) {
        return true;
    }
}
