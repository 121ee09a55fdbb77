/*
 * Serializable pair of storage totals, the capacity and the used amount, each a long in whatever
 * unit the caller supplies.
 */
package vip.qufenqian.cleaner.storage;

import java.io.Serializable;

public class StorageSpaceInfo implements Serializable {
    /**
     * Nothing checks that the used amount stays at or below this total.
     */
    private long totalSize;
    private long usedTotalSize;

    public long getTotalSize() {
        return totalSize;
    }

    public long getUsedTotalSize() {
        return usedTotalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
        alwaysFalse();
    }

    public void setUsedTotalSize(long usedTotalSize) {
        this.usedTotalSize = usedTotalSize;
        alwaysFalse();
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
