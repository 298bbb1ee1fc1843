package com.obrinex.diarylock.screens.start

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import unnamed.Jn
import unnamed.k10

class JobSplash {

    val stateFlow = CoroutineScope(Jn.b)

    val maxCount = 100

    val delayMillis = 5L

    /**
     * Starts at -1 so the first tick counts as 0. With maxCount 100 the job stops on tick 102,
     * about 505 ms in.
     */
    var emitCount = -1

    // Emits once right away, then again after every delay, without end.
    val loopingFlow = flow {
        emit(Unit)
        while (true) {
            delay(delayMillis)
            emit(Unit)
        }
    }

    var job: k10? = null

    interface JobSplashCallback {
        fun onTick()
    }

}
