package com.ralreza.features.call

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class CallLogUploadWorker(private val context: Context, private val workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object {

    }

    /**
     * Returns success right after starting the subscription, without waiting for any upload
     * outcome.
     */
    override fun doWork(): Result {
        val manager = CallLogManager.getInstance(context)
        manager.subscribeToFrames()

        return Result.success()
    }
}
