package com.obrinex.diarylock.screens.start

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class JobSplash {

    @JvmField
    val scope = CoroutineScope(Dispatchers.IO)

    @JvmField
    val maxProgress = 100

    val delayMillis = 5L

    /**
     * Starts at -1 so the first tick counts as 0. With maxProgress 100 the job stops on tick 102,
     * about 505 ms in.
     */
    @JvmField
    var progress = -1

    // Emits once right away, then again after every delay, without end.
    val loopingFlow = flow {
        emit(Unit)
        while (true) {
            delay(delayMillis)
            emit(Unit)
        }
    }

    @JvmField
    var job: Job? = null

    interface JobSplashCallback {
        fun onTick()
    }

}
