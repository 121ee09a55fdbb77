package app.task;

/**
 * A unit of work handed to RedpacketTaskManager to run on the main thread.
 */
public interface Task {

    void execute();
}
