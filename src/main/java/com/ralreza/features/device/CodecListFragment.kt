/*
 * Lists the device's audio or video codecs, split into an "Encoder" group and a "Decoder" group.
 * onViewCreated attaches an empty expandable adapter and then calls loadCodecs. loadCodecs queries
 * the codecs on the MessengerCore executor and hands the groups to the adapter on the main thread.
 * The group order is always Encoder first, then Decoder.
 */
package com.ralreza.features.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralreza.R
import app.database.MessengerCore
import com.ralreza.util.DeviceUtils
import com.ralreza.util.ThreadUtil

class CodecListFragment : Fragment() {

    private var viewCache: HashMap<Int, View>? = null
    private lateinit var codecExpandAdapter: CodecExpandAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_codec_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An ArrayList is used because setGroups later casts the adapter's groups to MutableList.
        codecExpandAdapter = CodecExpandAdapter(ArrayList())
        val list = view.findViewById<RecyclerView>(R.id.codec_list)!!
        val layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        list.layoutManager = layoutManager
        list.adapter = codecExpandAdapter
        loadCodecs()
    }

    private fun loadCodecs() {
        // Null when the fragment has no arguments, which selects video codecs. If arguments exist
        // but lack "key", getInt returns 0, which selects audio codecs.
        val key = arguments?.getInt("key")
        MessengerCore.getInstance(requireContext()).executor.execute {
            val codecList: List<MediaCodecInfoWrapper> = when (key) {
                0 -> DeviceUtils.getAudioCodecs()
                else -> DeviceUtils.getVideoCodecs()
            }
            val encoders = mutableListOf<MediaCodecInfoWrapper>()
            val decoders = mutableListOf<MediaCodecInfoWrapper>()
            for (i in codecList.indices) {
                val wrapper = codecList[i]
                // A wrapper whose codecInfo is null throws here because of the !!.
                if (!wrapper.codecInfo?.isEncoder!!) {
                    decoders.add(codecList[i])
                } else {
                    encoders.add(codecList[i])
                }
            }
            val groups = ArrayList<CodecGroup>()
            groups.add(CodecGroup("Encoder", encoders))
            groups.add(CodecGroup("Decoder", decoders))
            // setGroups changes adapter state and calls notify methods, so it must run on the main
            // thread.
            ThreadUtil.runOnMainThread { codecExpandAdapter.setGroups(groups) }
        }
    }

    private fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object
}
