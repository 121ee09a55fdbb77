/*
 * Wraps the PendingIntent factories and broadcast receiver registration so they work across
 * Android versions. Each factory returns null for a null Context. On API 31 and above it adds
 * FLAG_IMMUTABLE to the caller's flags before delegating. Registration passes an explicit export
 * flag on API 33 and above and turns any failure into null.
 */
package app.util6;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class PendingIntentUtils {

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int extraFlags) {
        if (context == null) {
            return null;
        }
        // Android 12 requires a mutability flag, so FLAG_IMMUTABLE is ORed in; e.g.
        // FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE on API 31+ and stays
        // unchanged below that.
        return PendingIntent.getActivity(context, requestCode, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? extraFlags | PendingIntent.FLAG_IMMUTABLE : extraFlags);
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int extraFlags, Bundle options) {
        if (context == null) {
            return null;
        }
        return PendingIntent.getActivity(context, requestCode, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? extraFlags | PendingIntent.FLAG_IMMUTABLE : extraFlags, options);
    }

    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int extraFlags) {
        if (context == null) {
            return null;
        }
        // Same flag rule as getActivity, applied by updating extraFlags in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            extraFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, extraFlags);
    }

    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode, Intent[] intents,
                                                         int extraFlags, Bundle options) {
        if (context == null) {
            return null;
        }
        return PendingIntent.getActivities(context, requestCode, intents,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? extraFlags | PendingIntent.FLAG_IMMUTABLE : extraFlags, options);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int extraFlags) {
        if (context == null) {
            return null;
        }
        return PendingIntent.getService(context, requestCode, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? extraFlags | PendingIntent.FLAG_IMMUTABLE : extraFlags);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int extraFlags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            extraFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, extraFlags);
    }

    /**
     * PendingIntent.getForegroundService exists only from API 26, so callers must check the
     * version before calling this.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int extraFlags) {
        if (context == null) {
            return null;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? extraFlags | PendingIntent.FLAG_IMMUTABLE : extraFlags);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Defaults to a receiver that is not exported to other apps.
        return registerReceiver(context, receiver, filter, false);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            return null;
        }
        try {
            // From API 33 the export choice is passed explicitly; below that the two-argument call
            // is used and exported has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }
            return context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            // Null means either that registration threw or that no sticky broadcast matched, and
            // callers cannot tell the two apart.
            return null;
        }
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        // Unlike registration this call is not wrapped, so a receiver that was never registered
        // makes the framework throw IllegalArgumentException.
        context.unregisterReceiver(receiver);
    }
}
