/*
 * The RAM figure the home rows and the boost screens show, from ActivityManager. init takes a fresh
 * snapshot; prepare does the same when a clean screen starts and then runs the optional callback.
 * getTotalMemory is the used memory of the snapshot in bytes, and getRamPercent gives it as a
 * share of the total. getConfig holds the limits of the figure: a boost result never claims to
 * bring use below getMinPercent.
 */
package experiment;

import android.app.ActivityManager;
import android.content.Context;

import app.storage.MemoryUtils;

public class ExperimentConfig {

    private static final ExperimentConfig INSTANCE = new ExperimentConfig();
    private static final Config CONFIG = new Config(30);

    private ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

    public static ExperimentConfig getInstance() {
        return INSTANCE;
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        memoryInfo = MemoryUtils.getMemoryInfo(context);
        return memoryInfo;
    }

    public void init(Context context) {
        getMemoryInfo(context);
    }

    public void prepare(Context context, Runnable callback) {
        getMemoryInfo(context);
        if (callback != null) {
            callback.run();
        }
    }

    public long getTotalMemory() {
        return Math.max(0L, memoryInfo.totalMem - memoryInfo.availMem);
    }

    public int getRamPercent() {
        if (memoryInfo.totalMem <= 0) {
            return 0;
        }
        return (int) (getTotalMemory() * 100 / memoryInfo.totalMem);
    }

    public static class Config {

        private final int minPercent;

        Config(int minPercent) {
            this.minPercent = minPercent;
        }

        public int getMinPercent() {
            return minPercent;
        }
    }
}
