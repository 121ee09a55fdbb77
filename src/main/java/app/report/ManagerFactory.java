package app.report;

import android.content.Context;

/**
 * Builds the session's first report manager, before any parameter holder is known.
 */
public class ManagerFactory {

    public static ReportManager createManager(Context context) {
        return new ReportManager(context, null, null);
    }
}
