/*
 * Registers, once per process, an application-wide callback that passes every newly created
 * activity to ActivityWatcher.watch. The AtomicBoolean makes repeated or concurrent install calls
 * return without registering a second callback.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import client.mobile.main.provider.init.ActivityWatcher;

public class LifecycleInstaller {
    private static AtomicBoolean installed = new AtomicBoolean(false);

    private LifecycleInstaller() {
        //工具类，不用初始化
    }

    public static void install(Context context) {
        // getAndSet flips the flag and reports the prior value atomically, so exactly one caller
        // proceeds.
        boolean hasInstall = installed.getAndSet(true);
        if (hasInstall) {
            return;
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCreateCallbacks());
    }


    @VisibleForTesting
    public static class ActivityCreateCallbacks extends ActivityLifecycleAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            ActivityWatcher.watch(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }
    }
}
