/*
 * Contract for handing work items, each able to describe itself, to a dispatcher.
 */
package job.queue;

public interface TaskDispatcher
{

    void addTask(Task task);

    /**
     * 抽象的Task定义
     */
    interface Task
    {
        String getDesc();
    }
}
