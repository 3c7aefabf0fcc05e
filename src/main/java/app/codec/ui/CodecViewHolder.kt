/*
 * Fills one codec row with the codec's shortened name, its type and whether it is hardware
 * accelerated. All of this is read from the MediaCodecInfo inside a MediaCodecInfoWrapper.
 */
package app.codec.ui

import android.media.MediaCodecInfo
import android.os.Build
import android.view.View
import android.widget.TextView
import com.ralreza.R
import com.ralreza.features.device.MediaCodecInfoWrapper
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

class CodecViewHolder(view: View) : ChildViewHolder(view) {
    val nameText: TextView = itemView.findViewById<TextView>(R.id.tv_codec_name)!!
    val typeText: TextView = itemView.findViewById<TextView>(R.id.tv_codec_type)!!
    val hardwareText: TextView = itemView.findViewById<TextView>(R.id.tv_codec_hardware)!!

    fun bind(codec: MediaCodecInfoWrapper) {
        val codecInfo: MediaCodecInfo? = codec.codecInfo
        nameText.setText(stripCodecSuffix(codecInfo!!.getName()))
        typeText.setText(codec.type)
        // MediaCodecInfo.isHardwareAccelerated exists only from Android 10 (API 29). Older devices
        // show Unknown and keep the layout's text color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hardwareText.setText("Is Hardware: " + codecInfo.isHardwareAccelerated())
            // Hardware codecs are shown in blue and software codecs in dark green.
            hardwareText.setTextColor(
                if (codecInfo.isHardwareAccelerated()) hardwareText.getContext().getResources()
                    .getColor(R.color.blue)
                else hardwareText.getContext().getResources().getColor(R.color.green_dark)
            )
        } else {
            hardwareText.setText("Is Hardware: " + "Unknown")
        }
    }

    // Cuts an encoder/decoder name before its last '.'
    fun stripCodecSuffix(name: String): String {
        // The check is case-sensitive. For example, "OMX.google.aac.encoder" becomes
        // "OMX.google.aac", while a name containing neither word is returned unchanged.
        if (name.contains("encoder", false) || name.contains("decoder", false)) {
            val i: Int = name.indexOfLast { it == '.' }
            return name.substring(0 until i)
        }
        return name
    }
}
