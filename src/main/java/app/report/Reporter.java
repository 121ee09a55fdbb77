package app.report;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the crash and event reports of this session until they are taken for sending.
 */
public class Reporter {

    private final Context context;
    private final List<String> pending = new ArrayList<>();

    public Reporter(Context context) {
        this.context = context;
    }

    public synchronized void report(String name) {
        if (name != null) {
            pending.add(name);
        }
    }

    public synchronized List<String> takePending() {
        List<String> result = new ArrayList<>(pending);
        pending.clear();
        return result;
    }
}
