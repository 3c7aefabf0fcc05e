package com.ralreza.webrtc

import android.content.Context
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Samples the device's CPU load from /proc/stat every two seconds while resumed; the call
 * screen's HUD shows it.
 */
class CpuMonitor(context: Context) {
    private val executor: ScheduledExecutorService = sharedExecutor
    private var task: ScheduledFuture<*>? = null
    private var lastBusy = 0L
    private var lastTotal = 0L

    /** The load over the last sample period, in percent; -1 before the first period. */
    @Volatile
    var cpuUsageCurrent = -1
        private set

    companion object {
        // One sampling thread serves every instance.
        private val sharedExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

        @JvmStatic
        fun isSupported() = File("/proc/stat").canRead()
    }

    init {
        resume()
    }

    @Synchronized
    fun pause() {
        task?.cancel(false)
        task = null
    }

    @Synchronized
    fun resume() {
        if (task == null) task = executor.scheduleAtFixedRate({ sample() }, 0, 2, TimeUnit.SECONDS)
    }

    private fun sample() {
        // First line: "cpu  user nice system idle iowait irq softirq ..."
        val fields = try {
            File("/proc/stat").useLines { it.first() }.trim().split(Regex("\\s+")).drop(1).map { it.toLong() }
        } catch (e: Exception) {
            return
        }
        if (fields.size < 4) return
        val total = fields.sum()
        val idle = fields[3] + (fields.getOrNull(4) ?: 0L)
        val busy = total - idle
        if (lastTotal > 0 && total > lastTotal) {
            cpuUsageCurrent = ((busy - lastBusy) * 100 / (total - lastTotal)).toInt()
        }
        lastBusy = busy
        lastTotal = total
    }
}
