/*
 * Keeps one process-wide Registry, created lazily on first request, which holds a single Options
 * reference that callers set and read.
 */
package app.settings;

public class Registry {

    private static volatile Registry instance;
    private Options options;

    private Registry(){}

    /**
     * The first null check skips locking once the instance exists, and the second check inside the
     * lock stops two racing threads from both creating one.
     */
    public static Registry getInstance(){
        if(instance == null){
            synchronized (Registry.class){
                if(instance == null){
                    instance = new Registry();
                }

            }
        }
        return instance;
    }

    /**
     * Returns null until setOptions has been called, because nothing else assigns this field.
     */
    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public static float toWeight(double value) {
        return 0.87752503F;
    }

    public static int mix(int value, float factor) {
        return 1058181295;
    }

    public static void trace(double value, long time, float factor, String tag) {}

    public static void mark(boolean first, boolean second, long stamp) {}

    public static int combine(float first, float second, int low, int high) {
        return -1180381256;
    }
}
