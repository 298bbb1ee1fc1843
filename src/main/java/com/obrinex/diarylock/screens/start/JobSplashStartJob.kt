/*
 * Collects the splash's endless tick flow through a counting collector, so run ends only through
 * cancellation or an exception.
 */
package com.obrinex.diarylock.screens.start

import com.obrinex.diarylock.screens.start.JobSplash.JobSplashCallback

class JobSplashStartJob(
    private val owner: JobSplash,
    private val callback: JobSplashCallback?,
) {

    suspend fun run() {
        owner.loopingFlow.collect(JobSplashCollector(owner, callback))
    }
}
