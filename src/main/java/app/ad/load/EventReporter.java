/*
 * Holds analytics events back until the reporting is ready (the ad SDK and the user are known):
 * enqueue keeps them, sendInitEvent marks the reporting ready and sends what was kept, oldest first.
 */
package app.ad.load;

import com.app.data.remote.model.event.EventLog;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.api2.ApiClient;

public final class EventReporter {
    private static final AtomicBoolean readyFlag = new AtomicBoolean(false);
    private static final List<EventLog> pending = new ArrayList<>();

    private EventReporter() {
    }

    public static AtomicBoolean getReadyFlag() {
        return readyFlag;
    }

    public static void enqueue(String event, JSONObject data) {
        EventLog log = new EventLog();
        log.setEventName(event);
        log.setSensorData(data);
        synchronized (pending) {
            pending.add(log);
        }
    }

    public static void sendInitEvent() {
        readyFlag.set(true);
        List<EventLog> logs;
        synchronized (pending) {
            logs = new ArrayList<>(pending);
            pending.clear();
        }
        for (EventLog log : logs) {
            ApiClient.getInstance().send(log, null, null);
        }
    }
}
