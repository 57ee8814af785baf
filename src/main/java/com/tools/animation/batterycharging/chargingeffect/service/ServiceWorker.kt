/*
 * Keeps the battery service running with WorkManager. WorkScheduler enqueues a unique periodic
 * request for ServiceWorker. Each run of doWork calls BatteryServiceStarter.restartService and
 * reports success without checking whether a restart was needed.
 */
package com.tools.animation.batterycharging.chargingeffect.service

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import util.BatteryServiceStarter
import java.util.concurrent.TimeUnit

class ServiceWorker(
    val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {


    override fun doWork(): Result {
        BatteryServiceStarter.restartService(appContext)
        return Result.success()
    }


    /**
     * Forwards to WorkScheduler, so both entry points build and enqueue the same request.
     */
    companion object {
        /** The name MainActivity enqueues the periodic work under. */
        @JvmStatic
        fun enqueuePeriodic(context: Context) = WorkScheduler.enqueuePeriodic(context)
    }

    object WorkScheduler {
        @JvmStatic
        fun enqueuePeriodic(context: Context) {
            val request = PeriodicWorkRequestBuilder<ServiceWorker>(
                15,
                TimeUnit.MINUTES,
            )
                .setConstraints(
                    Constraints.Builder().build()
                ).addTag("periodic")
                .build()
            // Under the unique name "periodic", REPLACE cancels any earlier request and enqueues
            // this one, so each call (such as after a reboot) restarts the 15-minute period, the
            // shortest WorkManager allows. The empty Constraints put no conditions on runs.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "periodic",
                ExistingPeriodicWorkPolicy.REPLACE,
                request
            )
        }
    }

}
