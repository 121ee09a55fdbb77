/*
 * The RAM figure the home rows and the boost screens show, from ActivityManager. init, load and
 * register take a fresh snapshot; prepare, show and request do the same when a clean screen starts
 * and then run the optional callback. getTotalMemory is the used memory of the snapshot in bytes,
 * and getRamPercent and getTargetPercent give it as a share of the total. getConfig holds the
 * limits of the figure: a boost result never claims to bring use below getMinPercent.
 */
package experiment;

import android.app.ActivityManager;
import android.content.Context;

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
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(info);
        }
        memoryInfo = info;
        return info;
    }

    public void init(Context context) {
        getMemoryInfo(context);
    }

    public void load(Context context) {
        getMemoryInfo(context);
    }

    public void register(Context context) {
        getMemoryInfo(context);
    }

    public void prepare(Context context, Runnable callback) {
        refreshThen(context, callback);
    }

    public void show(Context context, Runnable callback) {
        refreshThen(context, callback);
    }

    public void request(Context context, Runnable callback) {
        refreshThen(context, callback);
    }

    private void refreshThen(Context context, Runnable callback) {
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

    public int getTargetPercent() {
        return getRamPercent();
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
