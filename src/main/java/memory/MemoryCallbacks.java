/*
 * Listener types of MemoryManager.
 */
package memory;

public final class MemoryCallbacks {

    private MemoryCallbacks() {
    }

    /**
     * onFreeMemory reports the megabytes a boost freed, once its processes were ended;
     * onFinished follows when the boost is over.
     */
    public interface MemoryListener {

        void onFreeMemory(String tag, int freeSize);

        void onFinished(String tag);
    }
}
