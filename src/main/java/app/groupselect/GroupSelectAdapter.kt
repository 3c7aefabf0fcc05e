/*
 * Shows a selectable list of GroupEntry rows, each with a name, an avatar and a status icon, and
 * passes the tapped row's group to a GroupClickListener. Every submitted list is cleared and then
 * set through an AsyncListDiffer, and rows are read back from the differ's current list.
 * onCreateViewHolder resolves the theme's accent color for each new holder and passes it in. On
 * bind, public groups show a fixed notes title and icon; other groups show their topic, a
 * repository title or a default string, and the status icon follows the group's dirty state.
 */
package app.groupselect

import android.content.Context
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
import app.db.GroupInfo
import repository.MessageRepository
import com.ralreza.R
import conversation.GlideRequests

class GroupSelectAdapter(private val context: Context, private val glide: conversation.GlideRequests, private val listener: GroupClickListener) :
    RecyclerView.Adapter<GroupSelectAdapter.SelectViewHolder>() {

    private val diffCallback = SelectDiffCallback()
    private val differ = AsyncListDiffer(this, diffCallback)
    private var query: String? = null

    class SelectDiffCallback : DiffUtil.ItemCallback<GroupEntry>() {
        override fun areContentsTheSame(oldItem: GroupEntry, newItem: GroupEntry): Boolean {
            // Contents match only if the entry key, the group fields and the dirty flag all match.
            // A change in the key or the dirty state alone therefore triggers a rebind that
            // refreshes the status icon.
            return TextUtils.equals(oldItem.key, newItem.key) &&
                    oldItem.group.isSameAs(newItem.group) &&
                    oldItem.group.isDirtyFlag() == newItem.group.isDirtyFlag()
        }

        /**
         * Identity is the group uid, not the entry key.
         */
        override fun areItemsTheSame(oldItem: GroupEntry, newItem: GroupEntry): Boolean =
                TextUtils.equals(oldItem.group.uid, newItem.group.uid)
    }

    override fun getItemCount(): Int =
            differ.currentList.size

    override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
        val item = differ.currentList [position]
        holder.bind(item, glide, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_select_group, parent, false)

        val typedValue = TypedValue()
        val theme = parent.context.theme
        // With resolveRefs true, attribute references are followed so that typedValue.data holds
        // the final value, which is then read as a color int.
        theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, typedValue, true)
        @ColorInt val color = typedValue.data

        return SelectViewHolder(
                view,
                color
        )
    }

    fun setQuery(query: String?) {
        this.query = query
    }

    fun submitList(list: List<GroupEntry>) {
        // Submitting null first empties the current list at once. The next list is then compared
        // against an empty list, so every row is inserted and bound afresh instead of being diffed
        // against the previous rows.
        differ.submitList(null);
        differ.submitList(list)
    }

    /**
     * Declared inner so that bind can call the adapter's getContext() for string resources.
     */
    inner class SelectViewHolder(itemView: View, accentStateListColor: Int) : RecyclerView.ViewHolder(itemView) {
        val rootView: View
        val avatarView: ImageView?
        val nameView: TextView?
        val statusView: ImageView?

        @ColorInt
        val accentColor: Int

        init {
            rootView = itemView
            this.accentColor = accentStateListColor
            this.avatarView = itemView.findViewById(R.id.iv_group_avatar)
            this.nameView = itemView.findViewById(R.id.tv_group_display_name)
            this.statusView = itemView.findViewById(R.id.iv_selection_status)
        }

        private fun notifyClick(listener: GroupClickListener, item: GroupEntry, v: View) {
            listener.onGroupClick(item.group)
        }

        /**
         * The click listener is set again on each bind because recycled holders show different
         * entries.
         */
        fun bind(item: GroupEntry, glide: GlideRequests, listener: GroupClickListener) {
            // set listener
            rootView.setOnClickListener { v ->
                notifyClick(
                    listener,
                    item,
                    v
                )
            }

            // display group name
            var name = getContext().getString(R.string.group_no_name)
            // Name order: a non-empty topic, else the repository's alternateTitle for the uid,
            // else the group_no_name string. For example, an empty topic with no repository group
            // shows that default string.
            if (TextUtils.isEmpty(item.group.topic)) {
                val groupById = MessageRepository.instance.getGroup(item.group.uid);
                if (groupById != null && !TextUtils.isEmpty(groupById.alternateTitle)) {
                    name = groupById.alternateTitle
                }
            } else {
                name = item.group.topic
            }
            // Public groups always show the notes title, whatever their topic or fallback name.
            nameView?.text = if (item.group.isPublic)
                getContext().getString(R.string.my_notes_dialog_item_title) else name

            // display status dirty
            if (statusView != null) {
                // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not
                // shift when the dirty state toggles.
                statusView.visibility = if (item.group.isDirty) View.VISIBLE else View.INVISIBLE
            }

            // display avatar
            if (item.group.isPublic) {
                glide.load(R.drawable.ic_my_notes_avatar).into(avatarView!!)
            } else if (TextUtils.isEmpty(item.group.avatarRoot)) {
                glide.load(R.drawable.ic_avatar_group_default_square).into(avatarView!!)
            } else {
                glide.load(item.group.avatarRoot)
                    .placeholder(R.drawable.ic_avatar_group_default_square).into(avatarView!!)
            }
        }
    }

    /**
     * Lets the inner holder reach the Context passed to the adapter's constructor.
     */
    fun getContext(): Context {
        return context
    }

    interface GroupClickListener {
        fun onGroupClick(group: GroupInfo)
    }
}
