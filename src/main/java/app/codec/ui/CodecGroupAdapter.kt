/*
 * Shows codec groups as an expandable list, with a header row per CodecGroup and a child row per
 * item. Headers get their title and arrow state, and children pass their MediaCodecInfoWrapper to
 * CodecViewHolder.bind. updateGroups replaces the contents of the list given to the constructor.
 */
package app.codec.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralreza.R
import com.ralreza.features.device.CodecGroup
import com.ralreza.features.device.MediaCodecInfoWrapper
import com.thoughtbot.expandablerecyclerview.ExpandableListUtils
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class CodecGroupAdapter(groups: List<CodecGroup?>?) :
    ExpandableRecyclerViewAdapter<HeaderViewHolder?, CodecViewHolder?>(groups) {
    override fun onBindChildViewHolder(
        holder: CodecViewHolder?, flatPosition: Int,
        group: ExpandableGroup<*>?, childIndex: Int
    ) {
        // Children are cast to MediaCodecInfoWrapper, so every group given to this adapter must
        // hold only wrappers, as CodecListFragment builds them.
        val codec = group!!.items[childIndex] as MediaCodecInfoWrapper
        holder!!.bind(codec)
    }

    override fun onBindGroupViewHolder(
        holder: HeaderViewHolder?, flatPosition: Int,
        group: ExpandableGroup<*>?
    ) {
        holder?.headerText?.setText(group?.title)
        // Recycled header views may still show another group's arrow, so every bind resets it from
        // the adapter's expanded state.
        holder?.setExpanded(isGroupExpanded(flatPosition))
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): CodecViewHolder {
        val view: View =
            LayoutInflater.from(parent?.getContext())
                .inflate(R.layout.item_codec_item_view, parent, false)
        return CodecViewHolder(view)
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): HeaderViewHolder {
        val view: View =
            LayoutInflater.from(parent?.getContext())
                .inflate(R.layout.item_contact_header, parent, false)
        return HeaderViewHolder(view)
    }

    fun updateGroups(groups: Collection<CodecGroup?>) {
        // The list is edited in place, which relies on the constructor having been given a mutable
        // list, such as the ArrayList from CodecListFragment.
        val list = getGroups() as MutableList<CodecGroup?>
        list.clear()
        list.addAll(groups)
        // Reset the expanded state to match the new groups
        ExpandableListUtils.notifyGroupDataChanged(this)
        // This comes after the expanded-state reset, so rebound headers read a state sized to the
        // new group count.
        notifyDataSetChanged()
    }
}
