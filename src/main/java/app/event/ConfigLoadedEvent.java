package app.event;

/**
 * Posted on the event bus once the remote ad config has been loaded and applied.
 */
public class ConfigLoadedEvent {
    private final long loadedAt;

    public ConfigLoadedEvent() {
        this.loadedAt = System.currentTimeMillis();
    }

    public long getLoadedAt() {
        return loadedAt;
    }
}
