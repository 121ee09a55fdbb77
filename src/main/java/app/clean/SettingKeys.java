/*
 * Key strings for the stored settings of the clean features. They cover cached scan lists, the
 * last run of each clean or scan action, whether each tip was shown, external setting info and the
 * back-press interception state.
 */
package app.clean;

public interface SettingKeys {
    String CACHE_DATA_LIST_KEY = "CACHE_DATA_LIST";
    String DISK_DATA_LIST_KEY = "DISK_DATA_LIST";
    String APP_SCAN_SELECT_LIST_KEY = "APP_SCAN_SELECT_LIST";
    /**
     * Stored entries are found by the string value, not the constant name, so editing a value
     * loses access to data saved under the old string.
     */
    String LAST_CLEAN_WECHAT_KEY = "LAST_CLEAN_WEICHAT";
    String LAST_CLEAN_SHORT_VIDEO_KEY = "LAST_CLEAN_SHOT_VIDEO";
    String APK_DATA_LIST_KEY = "APK_DATA_LIST";
    String LAST_CLEAN_JUNK_FILE_KEY = "LAST_CLEAN_JUNK_FILE";
    String LAST_AUTO_SCAN_RAM_KEY = "LAST_AUTO_SCAN_RAM";
    String LAST_SCAN_RISK_KEY = "LAST_SCAN_RISK";
    String LAST_SPEED_UP_KEY = "LAST_SPEED_UP";
    String LAST_COOLING_DOWN_KEY = "LAST_COOLING_DOWN";
    String LAST_OPTIMIZE_BATTERY_KEY = "LAST_OPTIMIZE_BATTERY";
    String SHOW_SPEED_UP_TIPS_KEY = "SHOW_SPEED_UP_TIPS";
    String SHOW_RISK_TIPS_KEY = "SHOW_RISK_TIPS";
    String SHOW_BATTERY_TIPS_KEY = "SHOW_BATTERY_TIPS";
    String SHOW_CPU_TIPS_KEY = "SHOW_CPU_TIPS";
    String EXTERNAL_SPEED_SETTING_KEY = "EXTERNAL_SPEED_SETTING_INFO";
    String EXTERNAL_CLEAN_SETTING_KEY = "EXTERNAL_CLEAN_SETTING_INFO";
    String NEXT_BACK_PRESS_INTERCEPT_KEY = "NEXT_BACK_PRESS_INTERCEPT";
    String NEXT_BACK_PRESS_INTERCEPT_SHOW_KEY = "NEXT_BACK_PRESS_INTERCEPT_SHOW";
    /**
     * These two values follow the EXTERNAL_..._SETTING_INFO pattern of the two keys above,
     * although their constant names leave out EXTERNAL.
     */
    String TEMP_SETTING_KEY = "EXTERNAL_TEMP_SETTING_INFO";
    String BATTERY_SETTING_KEY = "EXTERNAL_BATTERY_SETTING_INFO";
}
