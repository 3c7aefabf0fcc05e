/*
 * Header row for a codec group whose arrow points up when the group is expanded and down when it
 * is collapsed. The expand and collapse overrides only change the icon. setExpanded lets the
 * adapter apply the current state when the row is bound.
 */
package com.ralreza.features.device

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.ralreza.R
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class CodecGroupViewHolder(view: View) : GroupViewHolder(view) {
    val headerText: TextView = itemView.findViewById<TextView>(R.id.contactHeaderText)!!
    private val expandButton: ImageButton

    init {
        // textSize is set in sp, which makes the codec headers larger than the layout's default.
        headerText.textSize = 18.0f
        expandButton = itemView.findViewById<ImageButton>(R.id.btn_expand)!!
    }

    fun setExpanded(boolean: Boolean) {
        if (boolean) {
            expand()
        } else {
            collapse()
        }
    }

    override fun expand() {
        expandButton.setImageResource(R.drawable.ic_up_arrow)
    }

    override fun collapse() {
        expandButton.setImageResource(R.drawable.ic_down_arrow)
    }
}
