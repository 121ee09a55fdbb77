/*
 * Keys of the V5 cleaner home: the launch-source extra every clean screen reads, the source label
 * its rows send, and the preference keys of the scan and prompt counters.
 */
package constants;

public final class ExtraKeys {

    public static final String EXTRA_FROM = "open_type";

    public static final String VALUE_FROM_CLEANER = "首页点击";

    public static final String KEY_SCAN_COUNT = "cleaner_scan_count";

    public static final String KEY_PROMPT_COUNT = "cleaner_prompt_count";

    private ExtraKeys() {
    }
}
