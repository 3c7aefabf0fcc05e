/*
 * Shows contacts in a list, each row with a name and an avatar, and reports the tapped contact
 * through OnUserClickListener. Lists go to submitList, where an AsyncListDiffer compares them to
 * the current list using UserDiffCallback. The differ then holds the list that getItemCount and
 * onBindViewHolder read. A holder's bind sets the click listener, the display name and the Glide
 * avatar load on every rebind.
 */
package app.contacts2

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.db.Contact
import com.ralreza.R
import conversation.GlideRequests

class UserAdapter(
    private val glide: GlideRequests,
    private val listener: OnUserClickListener
)
: RecyclerView.Adapter<UserAdapter.UserViewHolder>() {

    private val diffCallback = UserDiffCallback()
    /**
     * The differ posts its updates to this adapter, so the adapter must read differ.currentList to
     * stay in step with those notifications.
     */
    private val differ = AsyncListDiffer(this, diffCallback)
    interface OnUserClickListener {
        fun onUserClicked(user: Contact)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user = differ.currentList[position]

        holder.bind(user, glide, listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_selected_contact, parent, false)

        return UserViewHolder(view)
    }

    fun submitList(list: List<Contact>) {
        // The new list is diffed against the current one, so rows that UserDiffCallback finds
        // unchanged are not rebound.
        differ.submitList(list)
    }

    class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val avatarView: ImageView? = itemView
            .findViewById(R.id.iv_user_avatar)
        private val nameView: TextView? = itemView
            .findViewById(R.id.tv_user_display_name)

        private fun onItemClick(listener: OnUserClickListener, user: Contact, view: View) {
            listener.onUserClicked(user)
        }
        fun bind(
            user: Contact, glide: GlideRequests,
            listener: OnUserClickListener
        ) {
            // bind listener
            itemView.setOnClickListener { v: View -> onItemClick(listener, user, v) }
            // bind name
            nameView?.text = user.getLocalName()
            // load with glide
            if(TextUtils.isEmpty(user.remoteAvatar))
                // Null or empty remoteAvatar loads the default drawable. Otherwise the same
                // drawable is the placeholder while the remote image loads.
                glide.load(R.drawable.ic_avatar_user_default_square).into(avatarView!!)
            else
                glide.load(user.remoteAvatar)
                    .placeholder(R.drawable.ic_avatar_user_default_square)
                    .into(avatarView!!)
        }
    }

    class UserDiffCallback : DiffUtil.ItemCallback<Contact>() {
        override fun areContentsTheSame(
            oldItem: Contact,
            newItem: Contact
        ): Boolean {
            // Only called for pairs that areItemsTheSame matched. A false result rebinds that row
            // in place.
            return oldItem.isSameAs(newItem)
        }

        override fun areItemsTheSame(
            oldItem: Contact,
            newItem: Contact
        ): Boolean {
            // Identity is the userId string, and two null ids count as the same row.
            return TextUtils.equals(oldItem.userId, newItem.userId)
        }
    }
}
