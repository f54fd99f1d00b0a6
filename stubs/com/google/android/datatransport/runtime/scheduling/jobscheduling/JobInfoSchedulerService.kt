// Stand-in: library internals that the unused branches of a hub class (DeferredTaskRunnable,
// DelayedActionRunnable, CallbackRouter) name; nothing in the app runs them. Only the members
// those branches call.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters
import android.app.job.JobService

class JobInfoSchedulerService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean = false

    override fun onStopJob(params: JobParameters?): Boolean = false

    companion object {
        const val E = 0
    }
}
