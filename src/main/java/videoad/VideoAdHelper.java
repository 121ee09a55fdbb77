/*
 * Tally of reward videos played from the clean screens: ScanRamActivity and CleanGarbageActivity
 * report one each time their reward video shows, and the count lives for the process.
 */
package videoad;

public class VideoAdHelper {

    private static final VideoAdHelper INSTANCE = new VideoAdHelper();

    private int playCount;

    public static VideoAdHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void playVideo() {
        playCount++;
    }
}
