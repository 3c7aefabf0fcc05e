/*
 * Shows one conference participant, chosen by an index that newInstance stores in the fragment
 * arguments. It shares the activity-scoped ConferenceViewModel with the other participant
 * fragments and binds that index and view model into a data-binding layout. updateBackgroundEffect
 * scales the volume icon and works only after onViewCreated has set ivVolume.
 */
package com.ralreza.webrtc.conference.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.conference.binding.UserItemBindingBase
import com.ralreza.R
import com.ralreza.R.id as ViewIds

class ConferenceUserFragment : Fragment() {

    companion object {
        fun newInstance(index: Int) = ConferenceUserFragment().also {
            it.arguments = Bundle().apply { putInt("index", index) }
        }
    }

    private lateinit var viewModel: ConferenceViewModel
    private lateinit var binding: UserItemBindingBase
    private lateinit var ivVolume: ImageView
    // Kept in the arguments, so a fragment that the system recreates shows the same participant.
    val index get() = arguments?.getInt("index") ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so every participant fragment in it gets the same view model
        // instance.
        viewModel = ViewModelProvider(requireActivity()).get(ConferenceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_conference_user,
            container, false
        )
        binding.position = index
        binding.viewModel = viewModel
        // The view's lifecycle, not the fragment's, stops binding updates once this view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivVolume = view.findViewById<ImageView>(ViewIds.iv_volume)!!
    }

    fun updateBackgroundEffect(delta: Float) {
        // Example: delta 0.5 gives delta2 0.9 and a scale of 1.9, while delta 0 returns the icon
        // to its normal size.
        val delta2 = delta * 1.8f
        val scale = 1 + delta2
        ivVolume.animate()
            ?.scaleX(scale)
            ?.scaleY(scale)
            ?.setDuration(500)
            ?.start()
    }

}
