/*
 * One analytics event as it is sent to the backend: its name, its properties and when it happened.
 */
package com.app.data.remote.model.event;

import org.json.JSONException;
import org.json.JSONObject;

public class EventLog {
    private String eventName;
    private JSONObject sensorData;
    /**
     * The time is fixed when the object is created, not when the event is set or sent.
     */
    private final long time = System.currentTimeMillis();

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public JSONObject getSensorData() {
        return sensorData;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    public long getTime() {
        return time;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("event", eventName);
            // A null sensorData becomes an empty object, so the JSON always has a "properties"
            // key.
            json.put("properties", sensorData == null ? new JSONObject() : sensorData);
            json.put("time", time);
        } catch (JSONException e) {
            // On an exception the error is only printed, and whatever keys were already put are
            // still returned.
            e.printStackTrace();
        }
        return json;
    }
}
