/*
 * Adapter for the expandable codec list. Group rows reuse the contact header layout and show a
 * title and an expand arrow. Child rows use CodecChildViewHolder for each codec. setGroups
 * replaces the adapter's group list in place rather than creating a new adapter.
 */
package com.ralreza.features.device

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralreza.R
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.ExpandableListUtils
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class CodecExpandAdapter(list: List<ExpandableGroup<*>>) : ExpandableRecyclerViewAdapter<CodecGroupViewHolder, CodecChildViewHolder>(list) {
    override fun onCreateChildViewHolder(viewGroup: ViewGroup?, i: Int): CodecChildViewHolder {
        val inflate = LayoutInflater.from(viewGroup?.context)
            .inflate(R.layout.item_codec_item_view, viewGroup, false)
        return CodecChildViewHolder(inflate)
    }

    override fun onBindChildViewHolder(childViewHolder: CodecChildViewHolder?, i: Int, expandableGroup: ExpandableGroup<*>?, childIndex: Int) {
        // Assumes every item in every group is a MediaCodecInfoWrapper; any other type throws
        // ClassCastException.
        val item = expandableGroup!!.items[childIndex] as MediaCodecInfoWrapper
        childViewHolder!!.bind(item)
    }

    override fun onCreateGroupViewHolder(viewGroup: ViewGroup?, i: Int): CodecGroupViewHolder {
        val inflate = LayoutInflater.from(viewGroup?.context)
            .inflate(R.layout.item_contact_header, viewGroup, false)
        return CodecGroupViewHolder(inflate)
    }

    override fun onBindGroupViewHolder(contactGroupViewHolderBase: CodecGroupViewHolder?, i: Int, expandableGroup: ExpandableGroup<*>?) {
        contactGroupViewHolderBase?.headerText?.text = expandableGroup?.title
        // Holders are recycled, so the arrow is reset from the library's expansion state on every
        // bind.
        contactGroupViewHolderBase?.setExpanded(isGroupExpanded(i))
    }

    fun setGroups(groups: Collection<CodecGroup>) {
        // Casts the library's list to MutableList, which requires the list passed to the
        // constructor to be mutable; the fragment passes an ArrayList.
        val list = this.groups as MutableList<CodecGroup>
        list.clear()
        list.addAll(groups)
        // Lets the library adjust its expansion state to the new groups before all rows are
        // redrawn.
        ExpandableListUtils.notifyGroupDataChanged(this)
        notifyDataSetChanged()
    }
}
