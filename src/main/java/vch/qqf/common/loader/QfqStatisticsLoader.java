/*
 * Receiver of statistics events (see QfqStatistics.init).
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}
