package app.report;

/**
 * Says whether the session may use test-only behaviour; the runtime combines it with the channel.
 */
public class SafetyChecker {

    private volatile boolean safe = true;

    public boolean isSafe() {
        return safe;
    }

    public void setSafe(boolean safe) {
        this.safe = safe;
    }
}
