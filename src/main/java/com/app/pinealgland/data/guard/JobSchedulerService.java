/*
 * Schedules and runs a periodic job: scheduleJob registers this service under JOB_ID to run about
 * every 15 minutes on any network, and each run logs its start and tries to start
 * ReceiveMsgService, logging a denial instead of failing.
 */
package com.app.pinealgland.data.guard;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.data.service.ReceiveMsgService;

/** Periodic guard job: logs its run and restarts the message service when the app may. */
public class JobSchedulerService extends JobService {
    /**
     * Scheduling again with this same id replaces the earlier job rather than adding a second one.
     */
    public static final int JOB_ID = 1001;

    public static void scheduleJob(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, JobSchedulerService.class))
                .setPeriodic(15 * 60 * 1000L)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();
        scheduler.schedule(job);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        AlarmReceiver.logDate("job_start");
        try {
            startService(new Intent(this, ReceiveMsgService.class));
        } catch (IllegalStateException e) {
            // API 26+ refuses background starts: logged, the next run tries again
            AlarmReceiver.logDate("job_service_denied");
        }
        // All work is done synchronously inside this call, so the job is reported finished right
        // away.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // False tells the system not to reschedule this run when it is stopped early.
        return false;
    }
}
