/*
 * Keeps scan tallies in public int fields, and merge folds another instance into this one by
 * adding each counter to its own.
 */
package app.stats;

public final class ScanStats {

    public int installedCount;
    public int uninstalledCount;
    public int scannedCount;
    public int cacheCount;
    public int failedCount;
    public int maxDuration;
    public int totalCount;

    public void merge(ScanStats other) {
        this.scannedCount += other.scannedCount;
        this.installedCount += other.installedCount;
        this.failedCount += other.failedCount;
        this.totalCount += other.totalCount;
        this.cacheCount += other.cacheCount;
        this.uninstalledCount += other.uninstalledCount;
        // Durations are not added: merging maxDuration 40 with 25 keeps 40.
        this.maxDuration = Math.max(this.maxDuration, other.maxDuration);
    }

    public synchronized void flush() { };
}
