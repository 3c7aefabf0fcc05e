package app.group

import android.content.Context
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class GroupManager private constructor(context: Context) {

    companion object {
        internal val KeepAliveServiceCtor: (Context) -> GroupManager = ::GroupManager
    }

    /**
     * The LongRef is read when the task fires, so later changes to it move the retry, 5000 past
     * its current value.
     */
    private inner class ResendTask(val key: String, val tValue: Ref.LongRef) : TimerTask() {
        override fun run() = scheduleRetry(key, tValue.element + 5000L, null)
    }

    private inner class ResendFallbackTask(val key: String, val t: Ref.LongRef) : TimerTask() {
        override fun run() = scheduleRetry(key, t.element + 5000L, null)
    }

    /**
     * baseTime is fixed when the task is built: 1000 always retries at 6000.
     */
    private inner class HeartbeatTask(val key: String, val baseTime: Long) : TimerTask() {
        override fun run() = scheduleRetry(key, baseTime + 5000L, null)
    }

    private inner class PingTask(val key: String, val baseTime: Long) : TimerTask() {
        override fun run() = scheduleRetry(key, baseTime + 5000L, null)
    }
}
