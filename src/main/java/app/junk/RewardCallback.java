package app.junk;

import java.util.List;

/**
 * Told once when a junk scan is done: the junk files found and their total size in bytes.
 */
public interface RewardCallback {

    void onScanned(List<String> paths, long totalSize);
}
