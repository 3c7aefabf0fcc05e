/*
 * Binds a list of Contact rows to item views showing a name and an avatar, and reports row taps to
 * an optional listener. Rows come in through setContacts, which replaces the adapter's own list
 * and redraws everything. Avatars load through a Glide request manager bound to the context given
 * to the constructor.
 */
package com.ralreza.features.contacts;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.db.Contact;

import com.ralreza.R;

import conversation.ImageLoader;
import conversation.GlideApp;
import conversation.GlideRequests;

import java.util.ArrayList;
import java.util.List;

public class BlockedContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String tag = BlockedContactsAdapter.class.getSimpleName();
    public final Context context;
    /**
     * The adapter owns this list; setContacts copies into it rather than keeping the caller's
     * list.
     */
    public List<Contact> contacts = new ArrayList<>();
    public GlideRequests imageLoader;
    public ContactClickListener listener;

    public interface ContactClickListener {
        void onContactClicked(Contact contact);
    }

    public BlockedContactsAdapter(Context context, ContactClickListener listener) {
        this.context = context;
        // One request manager is created per adapter and tied to the context's lifecycle, so loads
        // made through it follow that lifecycle.
        this.imageLoader = GlideApp.with(context);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_blocked_contact, parent, false);
        return new BlockedContactViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BlockedContactViewHolder viewHolder = (BlockedContactViewHolder) holder;
        // The contact is captured as final so the click lambda reports the row that was bound, not
        // a later position.
        final Contact contact = contacts.get(position);

        viewHolder.nameView.setText(contact.getLocalName());

        // With a null listener no click handler is set, so rows do nothing when tapped.
        if (listener != null) {
            viewHolder.itemView.setOnClickListener(v -> dispatchClick(contact, v));
        }

        // An empty or null avatar URL loads the default square drawable; otherwise that drawable
        // is the placeholder shown while the remote image loads.
        if (TextUtils.isEmpty(contact.remoteAvatar)) {
            imageLoader.load(R.drawable.ic_avatar_user_default_square)
                    .into(viewHolder.avatarView);
        } else {
            imageLoader.load(contact.remoteAvatar)
                    .placeholder(R.drawable.ic_avatar_user_default_square)
                    .into(viewHolder.avatarView);
        }
    }

    private void dispatchClick(Contact contact, View v) {
        listener.onContactClicked(contact);
    }

    @Override
    public int getItemCount() {
        // The field starts as an empty list, so this guard only matters if the public field is set
        // to null from outside.
        return contacts == null ? 0 : contacts.size();
    }

    public static class BlockedContactViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView avatarView;

        public BlockedContactViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.dialogName);
            this.avatarView = itemView.findViewById(R.id.single_image);
        }
    }

    /**
     * A null argument makes addAll throw; an empty list clears the rows. notifyDataSetChanged
     * rebinds every visible row.
     */
    public void setContacts(final List<Contact> contacts) {
        this.contacts.clear();
        this.contacts.addAll(contacts);
        notifyDataSetChanged();
    }
}
