/*
 * Lists the device's audio or video codecs in an expandable RecyclerView, split into an encoder
 * group and a decoder group. onViewCreated sets up an empty CodecGroupAdapter and then calls
 * loadCodecs. loadCodecs runs loadCodecGroups on the executor from MessengerCore, and that method
 * queries DeviceUtils off the main thread and sorts the codecs by isEncoder. It then posts
 * applyCodecGroups to the main thread to fill the adapter, so the adapter has to exist before
 * loading starts.
 */
package app.codec.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.database.MessengerCore
import com.ralreza.R
import com.ralreza.features.device.CodecGroup
import com.ralreza.features.device.MediaCodecInfoWrapper
import com.ralreza.util.DeviceUtils
import com.ralreza.util.ThreadUtil

class CodecListFragment : Fragment() {
    /**
     * Assigned in onViewCreated before loadCodecs runs, and read later by applyCodecGroups on the
     * main thread.
     */
    private lateinit var codecExpandAdapter: CodecGroupAdapter
    fun loadCodecs() {
        // This is the page index that CodecPagerAdapter stores under "key", either 0 or 1. It is
        // null when the fragment has no arguments.
        val audioView = arguments?.getInt("key")
        MessengerCore.getInstanceFor(requireContext()).getExecutor()
            .execute(Runnable { loadCodecGroups(audioView, this) })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_codec_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        codecExpandAdapter = CodecGroupAdapter(ArrayList<CodecGroup?>())

        val recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.codec_list)!!
        val layoutManager: LinearLayoutManager = LinearLayoutManager(requireContext())
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = codecExpandAdapter
        loadCodecs()
    }

    companion object {
        fun loadCodecGroups(viewPagerPosition: Int?, fragment: CodecListFragment) {
            val mediaCodecInfoList: List<MediaCodecInfoWrapper?>
            // Only position 0 selects audio codecs; null or any other value, such as 1, falls
            // through to video codecs.
            if (viewPagerPosition != null && viewPagerPosition == 0) {
                mediaCodecInfoList = DeviceUtils.getAudioCodecs()
            } else {
                mediaCodecInfoList = DeviceUtils.getVideoCodecs()
            }
            val encoders: MutableList<MediaCodecInfoWrapper?> =
                ArrayList<MediaCodecInfoWrapper?>()
            val decoders: MutableList<MediaCodecInfoWrapper?> =
                ArrayList<MediaCodecInfoWrapper?>()
            for (i in mediaCodecInfoList.indices) {
                val encoder: Boolean = mediaCodecInfoList.get(i)!!
                    .codecInfo!!.isEncoder
                // Each codec goes into exactly one group and keeps its order from the source list
                // within that group.
                if (!encoder) {
                    decoders.add(mediaCodecInfoList.get(i))
                } else {
                    encoders.add(mediaCodecInfoList.get(i))
                }
            }

            val codecList: ArrayList<CodecGroup?> = ArrayList<CodecGroup?>()
            // Both groups are always added, even when empty, and the encoder group always comes
            // first.
            codecList.add(CodecGroup("Encoder", encoders.filterNotNull()))
            codecList.add(CodecGroup("Decoder", decoders.filterNotNull()))

            // Adapter updates must run on the main thread, so the finished list is posted there
            // instead of being applied from the executor thread.
            ThreadUtil.runOnMainThread(Runnable {
                applyCodecGroups(
                    fragment,
                    codecList
                )
            })
        }

        private fun applyCodecGroups(fragment: CodecListFragment,
                                     codecGroupList: ArrayList<CodecGroup?>) {
            fragment.codecExpandAdapter.updateGroups(codecGroupList)
        }
    }
}
