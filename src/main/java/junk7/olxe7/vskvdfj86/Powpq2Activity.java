/*
 * Inflates a single layout after calling memoryUsage and discarding its float. None of the helpers
 * reads memory, CPU or system files. memoryUsage, modelName and cpuLoad return constants,
 * logMetrics has an empty body, and isRooted returns true for every input, so a caller cannot use
 * it to tell devices apart.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Powpq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        memoryUsage(0.03790921f, 0.50253195f, 6984481696002148660L, -8503811612100218119L);

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_powpq2);
    }

    public static float memoryUsage(float offset, float index, long iteration, long phase) {
        return 0.18671125f;
    }

    public static String modelName(long meta, boolean bias) {
        return "csbawbfx";
    }

    public static void logMetrics(double matrix, int phase, float window) {
    }

    public static long cpuLoad(double size, double layer, long viewport) {
        return 3243967461120365826L;
    }

    public static boolean isRooted(int scale, boolean state, double matrix, String style) {
        return true;
    }
}
