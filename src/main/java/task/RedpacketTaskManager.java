package task;

/**
 * Something that can be told to bring its output up to date: the resident notification redraws
 * itself, a background load runs again and delivers a fresh result.
 */
public interface RedpacketTaskManager<T> {

    void update();
}
