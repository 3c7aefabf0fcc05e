/*
 * Shows contact entries in a list for picking, each row with a name, an avatar and a status icon,
 * and reports the tapped contact through OnContactSelectedListener. Callers pass ContactEntry
 * lists to submitList. The AsyncListDiffer holds the current list, which getItemCount and
 * onBindViewHolder read, and SelectContactDiffCallback decides row identity and content.
 * onCreateViewHolder inflates each row and passes the theme accent color to its holder. bind then
 * sets up the click, the text and the Glide image load.
 */
package app.contacts2

import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.db.Contact
import com.ralreza.R
import conversation.GlideRequests

class SelectContactAdapter(
    private val glide: GlideRequests,
    private val listener: OnContactSelectedListener
)
    : RecyclerView.Adapter<SelectContactAdapter.SelectContactViewHolder>() {
    private val diffCallback = SelectContactDiffCallback()
    /**
     * The differ sends its change notifications to this adapter, so getItemCount and
     * onBindViewHolder must read differ.currentList and never a separate copy.
     */
    private val differ = AsyncListDiffer(this, diffCallback)
    /**
     * Called with the row's contact when the row is tapped.
     */
    interface OnContactSelectedListener {
        fun onUserSelected(user: Contact)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: SelectContactViewHolder, position: Int) {
        val item = differ.currentList[position]

        holder.bind(item, glide, listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectContactViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_select_contact, parent, false)

        // resolve the theme's accent color
        val typedValue = TypedValue()
        val theme = parent.context.theme
        // With resolveRefs true, a color reference is followed, so typedValue.data ends up holding
        // the color int.
        theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, typedValue, true)
        val customAccentColor = typedValue.data

        // create vh with accent color
        return SelectContactViewHolder(view, customAccentColor)
    }

    /**
     * Submitting null first empties the list at once. The new list is then inserted whole rather
     * than diffed against the old rows.
     */
    fun submitList(list: List<ContactEntry>) {
        differ.submitList(null) // clear first
        differ.submitList(list)
    }

    class SelectContactViewHolder(
        itemView: View,
        @param:ColorInt private val accentColor: Int
    ) : RecyclerView.ViewHolder(itemView) {

        private val avatarView: ImageView? = itemView
            .findViewById(R.id.iv_user_avatar)
        private val nameView: TextView? = itemView
            .findViewById(R.id.tv_user_display_name)
        private val selectionView: ImageView? = itemView
            .findViewById(R.id.iv_selection_status)

        private fun onItemClick(listener: OnContactSelectedListener, item: ContactEntry, view: View) {
            listener.onUserSelected(item.user)
        }
        fun bind(
            item: ContactEntry, glide: GlideRequests,
            listener: OnContactSelectedListener
        ) {
            // The listener is set again on every bind because holders are reused, so the closure
            // always captures the entry now shown.
            itemView.setOnClickListener { v: View -> onItemClick(listener, item, v) }
            nameView?.text = item.user.getLocalName()
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // when the flag changes.
            selectionView?.visibility = if (item.user.isHidden) View.VISIBLE else View.INVISIBLE
            // load with glide
            if(TextUtils.isEmpty(item.user.remoteAvatar))
                // TextUtils.isEmpty is true for both null and "", so either case loads the default
                // drawable.
                glide.load(R.drawable.ic_avatar_user_default_square).into(avatarView!!)
            else
                glide.load(item.user.remoteAvatar)
                    .placeholder(R.drawable.ic_avatar_user_default_square)
                    .into(avatarView!!)
        }
    }

    class SelectContactDiffCallback : DiffUtil.ItemCallback<ContactEntry>() {
        /**
         * Rows are redrawn when the label, the user (by isSameAs) or the hidden flag differs. The
         * hidden flag is compared because it drives the status icon.
         */
        override fun areContentsTheSame(
            oldItem: ContactEntry,
            newItem: ContactEntry
        ): Boolean = TextUtils.equals(oldItem.label, newItem.label)
                &&
                (
                oldItem.user.isSameAs(newItem.user)
                &&
                oldItem.user.isHidden == newItem.user.isHidden
                )

        /**
         * Rows are matched by userId. TextUtils.equals counts two null ids as equal.
         */
        override fun areItemsTheSame(
            oldItem: ContactEntry,
            newItem: ContactEntry
        ): Boolean = TextUtils.equals(oldItem.user.userId, newItem.user.userId)
    }

}
