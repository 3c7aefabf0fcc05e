/*
 * A WorkManager worker that reports success on every run, paired with a static reportPressure
 * method taking a memory level and a string.
 */
package com.ralreza.service.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class PressureDataWorker extends Worker {
    public static void reportPressure(Context context, int memoryLevel, String flushCache) {
    }

    public PressureDataWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }

}
