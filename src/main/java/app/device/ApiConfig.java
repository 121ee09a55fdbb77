/*
 * Holds the service base URL and the string keys used as Intent extra names for feed, video,
 * reward, title, colour and junk-file data.
 */
package app.device;

public interface ApiConfig {

    String BASE_URL = "http://service.example/";

    /**
     * DeviceController puts its launch extras under the first four keys: feed code, video code,
     * video type and reward coin.
     */
    interface IntentKeys {
        String KEY_FEED_CODE = "FEED_CODE";
        String KEY_VIDEO_CODE = "VIDEO_CODE";
        String KEY_VIDEO_TYPE = "VIDEO_TYPE";
        String KEY_REWARD_COIN = "REWARD_COIN";
        String KEY_REWARD_TYPE = "REWARD_TYPE";
        String KEY_TITLE = "TITLE";
        String KEY_STATUS_TEXT = "STATUS_TEXT";
        String KEY_BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String KEY_BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String KEY_FAKE_MEMORY = "FAKE_MEMORY";
        String KEY_SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String KEY_TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
    }
}
