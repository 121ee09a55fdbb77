package app.ad.load;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * After the ad config has loaded, looks once per process for ad apps that were downloaded in an
 * earlier run (APK files in the app's download folder), so they can be offered for install.
 */
public class GuideDownloadManager {
    private static volatile GuideDownloadManager instance;
    private final List<File> pending = new ArrayList<>();
    private boolean started;

    public static GuideDownloadManager getInstance() {
        if (instance == null) {
            synchronized (GuideDownloadManager.class) {
                if (instance == null) {
                    instance = new GuideDownloadManager();
                }
            }
        }
        return instance;
    }

    public synchronized void start(Application application) {
        if (started || application == null) return;
        started = true;
        File dir = application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isFile() && file.length() > 0 && file.getName().endsWith(".apk")) {
                pending.add(file);
            }
        }
    }

    public synchronized List<File> getPendingInstalls() {
        return new ArrayList<>(pending);
    }
}
