package com.obrinex.diarylock.screens.start

import kotlinx.coroutines.flow.FlowCollector

class JobSplashCollector(
    private val owner: JobSplash,
    private val callback: JobSplash.JobSplashCallback?
) : FlowCollector<Unit> {

    // Counts the ticks and stops the job once the limit is passed.
    override suspend fun emit(value: Unit) {
        // Counted before onTick, so a callback reading progress sees the current tick, starting
        // at 0.
        owner.progress++
        callback?.onTick()
        if (owner.progress > owner.maxProgress) {
            owner.job?.cancel(null)
        }
    }
}
