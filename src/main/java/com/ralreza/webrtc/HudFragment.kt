/*
 * Shows the CPU load in a plain white TextView built in code. A self-reposting Runnable on the
 * main looper reads the monitor's latest value every 2000 ms between onStart and onStop.
 * setCpuMonitor may arrive at any time. Until it does, or before the monitor's first period, the
 * text reads "CPU --".
 */
package com.ralreza.webrtc

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The call screen's heads-up display: the CPU load, refreshed every two seconds while shown. */
class HudFragment : Fragment() {
    private var cpuMonitor: CpuMonitor? = null
    private var text: TextView? = null
    private val handler = Handler(Looper.getMainLooper())
    private val refresh = object : Runnable {
        override fun run() {
            // -1 means either that no monitor is set or that there is no sample yet.
            val usage = cpuMonitor?.cpuUsageCurrent ?: -1
            text?.text = if (usage >= 0) "CPU $usage%" else "CPU --"
            handler.postDelayed(this, 2000)
        }
    }

    fun setCpuMonitor(cpuMonitor: CpuMonitor) {
        this.cpuMonitor = cpuMonitor
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).also {
            it.setTextColor(Color.WHITE)
            it.setPadding(16, 16, 16, 16)
            text = it
        }

    override fun onStart() {
        super.onStart()
        handler.post(refresh)
    }

    override fun onStop() {
        // Removing the pending post ends the loop; otherwise it would keep reposting itself while
        // stopped.
        handler.removeCallbacks(refresh)
        super.onStop()
    }

    override fun onDestroyView() {
        // onStop has already removed refresh, so this only drops the reference to the destroyed
        // view.
        text = null
        super.onDestroyView()
    }
}
