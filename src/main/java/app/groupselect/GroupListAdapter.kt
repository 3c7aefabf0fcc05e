/*
 * Shows a list of GroupInfo rows, each with a name and an avatar, and passes a tap on a row to a
 * GroupClickListener. Lists arrive through submitList and are diffed off the main thread by an
 * AsyncListDiffer, which then updates this adapter. The row count and each bound row are read from
 * the differ's current list. On bind, each holder fills its views and looks up a fallback title in
 * MessageRepository when the group has no topic.
 */
package app.groupselect

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.db.GroupInfo
import repository.MessageRepository
import com.ralreza.R
import conversation.GlideRequests

class GroupListAdapter(private val glide: conversation.GlideRequests, private val listener: GroupClickListener) :
    RecyclerView.Adapter<GroupListAdapter.GroupViewHolder>() {

    private val diffCallback = GroupDiffCallback()
    /**
     * The differ is the only store of rows, so positions must always be read from its current list
     * to match what the RecyclerView was told.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    class GroupDiffCallback : DiffUtil.ItemCallback<GroupInfo>() {
        // Decides whether a row already shown for the same uid must be rebound; a false result
        // makes the RecyclerView bind that row again.
        override fun areContentsTheSame(oldItem: GroupInfo, newItem: GroupInfo): Boolean {
            return oldItem.isSameAs(newItem)
        }

        // Rows are matched by uid, so a group whose other fields changed keeps its row and is
        // rebound rather than removed and re-inserted.
        override fun areItemsTheSame(oldItem: GroupInfo, newItem: GroupInfo): Boolean =
                TextUtils.equals(oldItem.uid, newItem.uid)
    }

    override fun getItemCount(): Int =
            differ.currentList.size

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val item = differ.currentList [position]
        holder.bind(item, glide, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_selected_group, parent, false)

        return GroupViewHolder(
                view
        )
    }

    /**
     * The diff runs in the background, so getItemCount reflects the new list only once the result
     * has been dispatched.
     */
    fun submitList(list: List<GroupInfo>) {
        differ.submitList(list)
    }

    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: View
        val avatarView: ImageView?
        val nameView: TextView?

        init {
            rootView = itemView
            this.avatarView = itemView.findViewById(R.id.iv_group_avatar)
            // nameView is written with ?., so a layout without this id simply shows no name.
            this.nameView = itemView.findViewById(R.id.tv_group_display_name)
        }

        private fun notifyClick(listener: GroupClickListener, group: GroupInfo, v: View) {
            listener.onSelectedGroupClick(group)
        }

        /**
         * A new click listener is set on every bind because holders are recycled across groups;
         * the lambda captures this group.
         */
        fun bind(group: GroupInfo, glide: conversation.GlideRequests, listener: GroupClickListener) {
            // set listener
            rootView.setOnClickListener { v ->
                notifyClick(
                    listener,
                        group,
                        v
                )
            }

            // display group name
            var name = ""
            // A non-empty topic wins; otherwise the repository's alternateTitle for the same uid
            // is used, e.g. an empty topic with alternateTitle "Team" shows "Team". If the
            // repository has no such group or its title is empty, the name stays "".
            if (TextUtils.isEmpty(group.topic)) {
                val groupById = MessageRepository.instance.getGroup(group.uid);
                if (groupById != null && !TextUtils.isEmpty(groupById.alternateTitle)) {
                    name = groupById.alternateTitle
                }
            } else {
                name = group.topic
            }
            nameView?.text = name

            // display avatar
            if (TextUtils.isEmpty(group.avatarRoot)) {
                // Loading the default drawable also replaces whatever image a recycled holder was
                // last showing.
                glide.load(R.drawable.ic_avatar_group_default_square).into(avatarView!!)
            } else {
                // The default square drawable is shown while the remote avatar loads.
                glide.load(group.avatarRoot)
                    .placeholder(R.drawable.ic_avatar_group_default_square).into(avatarView!!)
            }
        }
    }

    /**
     * Receives the GroupInfo of the tapped row.
     */
    interface GroupClickListener {
        fun onSelectedGroupClick(group: GroupInfo)
    }
}
