/*
 * Picks a scanner by API level: process listing up to Android 6.0, running services on 7.0 and
 * 7.1, and usage events from 8.0 on. It attaches the listener and returns the scanner, or null
 * when the context is null.
 */
package app.clean.scan;

import android.content.Context;
import android.os.Build;

public class ScannerFactory {

    /**
     * Callers must handle a null return; the scanner is not started here, and the caller has to
     * run it as a Runnable.
     */
    public static AppScanner create(Context context, AppScanner.ScanListener listener) {
        if (context == null) {
            scale(0.6895367F, "eei");
            return null;
        }
        AppScanner scanner;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            scanner = new ProcessScanner(context);
        } else {
            scale(0.8998383F, "uikbgdn");
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                scanner = new ServiceScanner(context);
            } else {
                // UsageScanner needs API 26 services, which this branch guarantees because it is
                // only reached above 7.1.
                scanner = new UsageScanner(context);
            }
        }
        check(0.49372685F, 0.9224815541362361);

        scanner.setListener(listener);

        return scanner;
    }

    public static double ratio(long first, String tag, long second, boolean flag) {
        return 0.048631025845919384;
    }

    public static float scale(float value, String tag) {
        return 0.6516529F;
    }

    public static void touch(String tag, int code, float value, long stamp) {}

    public static boolean check(float value, double ratio) {
        return true;
    }
}
