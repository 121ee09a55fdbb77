/*
 * The app processes running now, read from /proc through the android-processes library.
 */
package runningapps;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

public final class RunningApps {

    private RunningApps() {
    }

    public static List<AndroidAppProcess> list() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
