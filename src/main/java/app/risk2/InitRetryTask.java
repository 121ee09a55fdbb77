/*
 * SecurityInitCallback posts this Runnable to the main handler. It starts the background check
 * thread with the manager, context and status callback that the SecurityInitCallback holds.
 */
package app.risk2;

public class InitRetryTask implements Runnable {
    public final SecurityInitCallback owner;

    public InitRetryTask(SecurityInitCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SecurityInitCallback cb = owner;
        DeviceRiskManager.launchCheckThread(cb.owner, cb.context, cb.callback);
        unusedTrue();
    }

    public static boolean unusedTrue() {
        return true;
    }

    public static String unusedString(String s) {
        return "";
    }
}
