/*
 * Binds one codec wrapper to a row that shows its shortened name, its type and whether it is
 * hardware accelerated. The acceleration flag is read only on API 29 (Q) and above; older devices
 * show "Unknown". Accelerated codecs are shown in blue, others in dark green.
 */
package com.ralreza.features.device

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.widget.TextView
import com.ralreza.R
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

class CodecChildViewHolder(view: View) : ChildViewHolder(view) {
    private val nameText: TextView = itemView.findViewById<TextView>(R.id.tv_codec_name)!!
    private val typeText: TextView = itemView.findViewById<TextView>(R.id.tv_codec_type)!!
    private val tvHardware: TextView = itemView.findViewById<TextView>(R.id.tv_codec_hardware)!!

    @SuppressLint("SetTextI18n")
    fun bind(codec: MediaCodecInfoWrapper) {
        val info = codec.codecInfo
        val simpleName = info!!.name
        nameText.text = formatName(simpleName)
        typeText.text = codec.type
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // info is non-null here because of the !! on the name lookup above.
            tvHardware.text = "Is Hardware: " + info.isHardwareAccelerated
            tvHardware.setTextColor(
                tvHardware.context.resources.getColor(
                    if (info.isHardwareAccelerated) R.color.blue else R.color.green_dark
                )
            )
        } else {
            tvHardware.text = "Is Hardware: Unknown"
        }
    }

    // Drops the last dot-separated segment of encoder and decoder names
    private fun formatName(simpleName: String): String {
        // Example: "OMX.google.aac.encoder" becomes "OMX.google.aac". Names without "encoder" or
        // "decoder" are returned unchanged.
        if (simpleName.contains("encoder") || simpleName.contains("decoder")) {
            var dotIndex = -1
            // Scans backwards, so the cut is made at the last dot, not the first.
            for (index in simpleName.length - 1 downTo 0) {
                if (simpleName[index] == '.') {
                    dotIndex = index
                    break
                }
            }
            return simpleName.substring(0 until dotIndex)
        }
        return simpleName
    }
}
