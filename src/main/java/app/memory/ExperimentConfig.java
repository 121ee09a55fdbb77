/*
 * Figures of the cleaner home's memory bubble: the device memory from ActivityManager, the memory
 * other apps hold (their processes' PSS, as ActivityManager reports it), the last figure kept in
 * MMKV, and the bytes last released.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Process;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.callback.ArgTag;
import app.storage.MemoryUtils;

public class ExperimentConfig {
    private static final String KEY_RAM_VALUE = "cleaner_ram_value";
    private static final String KEY_RELEASED = "cleaner_ram_released_bytes";
    private static final String KEY_RELEASED_AT = "cleaner_ram_released_at";
    private static final ExperimentConfig INSTANCE = new ExperimentConfig();

    private ExperimentConfig() {
    }

    public static ExperimentConfig getInstance() {
        return INSTANCE;
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = MemoryUtils.getMemoryInfo(context);
        if (info.totalMem <= 0) {
            info.totalMem = Runtime.getRuntime().maxMemory();
            info.availMem = Runtime.getRuntime().freeMemory();
        }
        return info;
    }

    public long getRamValue() {
        return MMKV.defaultMMKV().decodeLong(KEY_RAM_VALUE, 0L);
    }

    public void saveRamValue(long ramValue) {
        MMKV.defaultMMKV().encode(KEY_RAM_VALUE, ramValue);
    }

    public void recordCleanedBytes(long bytes) {
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(KEY_RELEASED, bytes);
        kv.encode(KEY_RELEASED_AT, System.currentTimeMillis());
    }

    /**
     * Sums the memory of the other running processes the system lists; the callback hears each
     * one and then the total.
     */
    public void requestRamData(Context context, ArgTag callback) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            callback.onError(-1, "no process list", 0);
            return;
        }
        long total = 0;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == Process.myPid()) {
                continue;
            }
            Debug.MemoryInfo[] infos = manager.getProcessMemoryInfo(new int[]{process.pid});
            long bytes = infos != null && infos.length > 0 && infos[0] != null ? infos[0].getTotalPss() * 1024L : 0;
            total += bytes;
            callback.onItemScanned(process.processName, bytes, true);
        }
        callback.onProgress(total);
    }
}
