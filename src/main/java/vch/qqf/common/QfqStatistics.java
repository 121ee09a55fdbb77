/*
 * One statistics event: create(key) starts it, params adds values and send hands key and values to
 * the loader given to init. Without a loader the event is dropped.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class QfqStatistics {
    private static QfqStatisticsLoader statisticsLoader;

    private final String key;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static void init(QfqStatisticsLoader loader) {
        statisticsLoader = loader;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public QfqStatistics params(String name, Object value) {
        try {
            params.put(name, value == null ? "" : value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public QfqStatistics params(String name, int value) {
        return params(name, (Object) value);
    }

    public QfqStatistics params(String name, String value) {
        return params(name, (Object) value);
    }

    public void send() {
        QfqStatisticsLoader loader = statisticsLoader;
        if (loader != null) {
            loader.send(key, params);
        }
    }
}
