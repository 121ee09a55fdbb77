/*
 * Tasks the app can be asked to run by name (a tab command or a page): a module registers each
 * name once the SDK is ready, and run starts the task registered under a name. A later register
 * of the same name replaces the earlier task.
 */
package task;

import java.util.HashMap;
import java.util.Map;

public class TaskRegistry {

    private static final TaskRegistry INSTANCE = new TaskRegistry();

    private final Map<String, Runnable> tasks = new HashMap<>();

    public static TaskRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String name, Runnable task) {
        if (name != null && task != null) {
            tasks.put(name, task);
        }
    }

    public synchronized boolean has(String name) {
        return tasks.containsKey(name);
    }

    /**
     * Runs the task registered under name; false when there is none.
     */
    public boolean run(String name) {
        Runnable task;
        synchronized (this) {
            task = tasks.get(name);
        }
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
