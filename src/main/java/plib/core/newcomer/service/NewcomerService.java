/*
 * Receives the newcomer and check-in alarms NewcomerManager arms: "NewcomerService_newcomer" loads
 * the newcomer reward again, "NewcomerService_check_in" opens the check-in. It stops once the
 * request is handed on.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import plib.core.newcomer.manager.NewcomerManager;

public class NewcomerService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().refresh();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerManager.getInstance().onCheckinClicked();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
