package app.report;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.runtime.MenuViewHolder;

/**
 * Gathers the parameters that go with every report: those of the manager it wraps first, then the
 * holder's own, which win on the same key.
 */
public class ReportManager {

    private final Context context;
    private final MenuViewHolder holder;
    private final ReportManager base;
    private final Map<String, Object> extras = new HashMap<>();

    public ReportManager(Context context, MenuViewHolder holder, ReportManager base) {
        this.context = context;
        this.holder = holder;
        this.base = base;
    }

    public Context getContext() {
        return context;
    }

    public void putExtra(String key, Object value) {
        synchronized (extras) {
            extras.put(key, value);
        }
    }

    public Map<String, Object> getExtras() {
        Map<String, Object> result = new HashMap<>();
        if (base != null) {
            result.putAll(base.getExtras());
        }
        synchronized (extras) {
            result.putAll(extras);
        }
        if (holder != null) {
            Map<String, Object> params = holder.getCommonParams();
            if (params != null) {
                result.putAll(params);
            }
        }
        return result;
    }
}
