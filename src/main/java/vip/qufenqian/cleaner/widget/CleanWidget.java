/*
 * The home-screen widget showing the junk size and the battery level. The provider itself only
 * keeps CleanWidgetService running while at least one widget is placed: the service scans, listens
 * to the battery and pushes the RemoteViews (with their click targets) to every placed instance.
 */
package vip.qufenqian.cleaner.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public class CleanWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        startService(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        startService(context);
    }

    /**
     * The last placed widget was removed, so nothing needs the scans any more.
     */
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        context.stopService(new Intent(context, CleanWidgetService.class));
    }

    private static void startService(Context context) {
        try {
            context.startService(new Intent(context, CleanWidgetService.class));
        } catch (IllegalStateException e) {
            // Background start refused by the system; the main screen starts it on its next visit.
        }
    }
}
