/*
 * Registers a BroadcastReceiver through the Context, choosing the registerReceiver overload by SDK
 * level. It returns the sticky Intent or null, and swallows registration failures. The two
 * remaining static methods ignore their arguments and return fixed doubles.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 一个安全的广播接收器注册帮助类。
 * 它会自动处理不同 Android 版本的兼容性问题：
 * - Android 13 (TIRAMISU, API 33) 及更高版本需要显式指定导出标志 (RECEIVER_EXPORTED 或 RECEIVER_NOT_EXPORTED)。
 * - 旧版本则使用原来的 registerReceiver 方法。
 */
public class ReceiverHelper {

    /**
     * 安全地注册一个广播接收器。
     *
     * @param context       上下文对象，用于调用 registerReceiver。
     * @param receiver      要注册的广播接收器。
     * @param filter        用于描述接收器能处理的广播的 IntentFilter。
     * @param enforceExport 是否强制要求接收器必须是导出的。
     *                      - 如果为 true，表示该接收器需要接收来自系统或其他应用的广播。
     *                      - 如果为 false，表示该接收器只应用于接收自身应用内部发出的广播。
     * @return 如果注册成功，则返回一个 Intent，表示最后一个匹配此过滤器的粘性广播；否则返回 null。
     */
    public static Intent registerReceiver(Context context,
                                          BroadcastReceiver receiver,
                                          IntentFilter filter,
                                          boolean enforceExport) {
        // With a null context nothing is registered.
        if (null == context) {
            return null;
        }

        // Any exception from registration is swallowed. Null then comes back both on failure and
        // when no sticky broadcast matches, so callers cannot tell those cases apart.
        try {
            // 检查当前设备的 Android 版本是否为 Android 13 (API 33) 或更高版本。
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 对于 Android 13+，必须使用带有 flags 参数的 registerReceiver 方法。
                // 根据 enforceExport 的值，选择是注册为导出接收器还是非导出接收器。
                return context.registerReceiver(receiver, filter, enforceExport ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                // 对于 Android 12 及以下版本，使用传统的、不带 flags 的 registerReceiver 方法。
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception ignore) {
            // 注册失败时忽略异常，并返回 null。
        }

        return null;
    }

    /**
     * 占位方法，返回固定值
     */
    public static double weight(boolean flag, String key, long seed, boolean enabled) {
        return 0.7930911568672209;
    }

    /**
     * 占位方法，返回固定值
     */
    public static double ratio(long first, long second) {
        return 0.4405601878591262;
    }
}
