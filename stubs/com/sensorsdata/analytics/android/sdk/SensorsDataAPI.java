// Stand-in for the Sensors Analytics SDK, which can't be had here: the tracker. It keeps the user's ids and properties in
// memory and tells its listeners of each event and identity change; nothing is sent anywhere.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final String anonymousId = UUID.randomUUID().toString();
    private String loginId;

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public synchronized String getDistinctId() {
        return loginId != null ? loginId : anonymousId;
    }

    public void identify(String distinctId) {
        synchronized (this) {
            loginId = distinctId;
        }
        for (SAEventListener listener : listeners) {
            listener.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        merge(properties, superProperties, true);
    }

    public synchronized void profileSetOnce(JSONObject properties) {
        merge(properties, profile, false);
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    public void trackFragmentAppViewScreen() {
    }

    public void enableAutoTrackFragment(Class<?> fragment) {
    }

    public void ignoreAutoTrackFragment(Class<?> fragment) {
    }

    public void ignoreAutoTrackFragments(List<Class<?>> fragments) {
    }

    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
    }

    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
    }

    public void ignoreAutoTrackActivity(Class<?> activity) {
    }

    public void ignoreAutoTrackActivities(List<Class<?>> activities) {
    }

    public void ignoreView(View view) {
    }

    public void ignoreViewType(Class<?> viewType) {
    }

    private void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            JSONObject all = new JSONObject();
            synchronized (this) {
                merge(superProperties, all, true);
                event.put("distinct_id", getDistinctId());
            }
            merge(properties, all, true);
            event.put("event", eventName);
            event.put("time", System.currentTimeMillis());
            event.put("properties", all);
        } catch (JSONException ignored) {
            // keys are plain strings: put does not fail here
        }
        for (SAEventListener listener : listeners) {
            listener.trackEvent(event);
        }
    }

    private static void merge(JSONObject from, JSONObject into, boolean overwrite) {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (overwrite || !into.has(key)) {
                try {
                    into.put(key, from.opt(key));
                } catch (JSONException ignored) {
                    // keys come from a JSONObject: put does not fail here
                }
            }
        }
    }
}
