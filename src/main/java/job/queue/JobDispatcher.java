/*
 * Dispatches tasks by queuing them as background jobs on a JobManager. The manager is created only
 * on the first getJobManager call, using the context given to the constructor.
 */
package job.queue;

import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

import logging.Logger;

/**
 * Job队列实现任务分发
 * @see TaskDispatcher
 */
public class JobDispatcher implements TaskDispatcher
{

    private JobManager jobManager;

    private Context context;

    public JobDispatcher(Context context)
    {
        this.context = context;
    }

    private void initJobManager(Context context)
    {
        if (context == null)
        {
            return;
        }
        // Runs between one and three consumers and adds another consumer once pending jobs per
        // consumer exceed three, with a consumer keep-alive of 120.
        Configuration configuration = new Configuration.Builder(context)
                .minConsumerCount(1)
                .maxConsumerCount(3)
                .loadFactor(3)
                .consumerKeepAlive(120)
                .build();
        jobManager = new JobManager(configuration);
    }

    @Override
    public void addTask(Task task)
    {
        Logger.log("CleanAction", "dispatcher addTask");
        // The task must also be a Job, or the cast throws ClassCastException. With a null context
        // the manager stays null, so this call fails with NullPointerException.
        getJobManager().addJobInBackground((Job)task);
    }

    /**
     * 首次调用时才创建JobManager
     */
    public JobManager getJobManager()
    {
        if (jobManager == null)
        {
            initJobManager(context);
        }
        return jobManager;
    }
}
