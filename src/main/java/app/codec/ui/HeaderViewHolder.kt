/*
 * Header row for a codec group, with an arrow that points up when the group is open and down when
 * it is closed. The library calls expand and collapse on toggle, and setExpanded sets the arrow
 * directly whenever the adapter binds a recycled row.
 */
package app.codec.ui

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.ralreza.R
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class HeaderViewHolder(view: View) : GroupViewHolder(view) {
    val headerText: TextView = itemView.findViewById<TextView>(R.id.contactHeaderText)!!
    val expandButton: ImageButton = itemView.findViewById<ImageButton>(R.id.btn_expand)!!

    init {
        headerText.textSize = 18f
    }

    override fun collapse() {
        setArrowDown()
    }

    override fun expand() {
        setArrowUp()
    }

    fun setArrowUp() {
        expandButton.setImageResource(R.drawable.ic_up_arrow)
    }

    fun setArrowDown() {
        expandButton.setImageResource(R.drawable.ic_down_arrow)
    }

    fun setExpanded(expanded: Boolean) {
        if (expanded) {
            setArrowUp()
        } else {
            setArrowDown()
        }
    }
}
