/*
 * Displays mention suggestions as a list of contacts, each row showing an avatar and the contact's
 * local name, and reports the tapped contact to an OnMentionClickListener. Lists arrive through
 * ListAdapter.submitList and are diffed with diffCallback. Each holder rebinds its avatar, name
 * and click handler for its current position.
 */
package com.ralreza.features.conversationRoom;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import conversation.GlideApp;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;

import app.db.Contact;


public class SuggestedMentionAdapter extends ListAdapter<Contact, SuggestedMentionAdapter.MentionViewHolder> {

    /**
     * areItemsTheSame relies on Contact.equals, while areContentsTheSame compares ids and needs a
     * non-null id on the old item.
     */
    public static final DiffUtil.ItemCallback<Contact> diffCallback = new DiffUtil.ItemCallback<Contact>() {
        // same contents
        @Override
        public boolean areItemsTheSame(Contact oldItem, Contact newItem) {
            return oldItem.equals(newItem);
        }

        // same contact
        @Override
        public boolean areContentsTheSame(Contact oldItem, Contact newItem) {
            return oldItem.getId().equals(newItem.getId());
        }
    };

    /**
     * May be null, in which case row taps do nothing.
     */
    public final OnMentionClickListener listener;

    public SuggestedMentionAdapter(OnMentionClickListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    public static OnMentionClickListener getListener(SuggestedMentionAdapter adapter) {
        return adapter.listener;
    }

    @NonNull
    @Override
    public MentionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.suggested_mention_item, parent, false);
        return new MentionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MentionViewHolder holder, int position) {
        // getItem returns the contact at this position in the most recently submitted list.
        holder.bind(getItem(position));
    }

    /**
     * An inner class, so that row clicks can reach the adapter's listener.
     */
    public class MentionViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final TextView nameView;

        public MentionViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.userAvatar);
            nameView = itemView.findViewById(R.id.userName);
        }

        public void bind(Contact contact) {
            // The avatar source is chosen in order: local avatar, then remote avatar, then the
            // default drawable. Loaded avatars are center-cropped with 15 px rounded corners and
            // cross-fade in over the default placeholder.
            if (!TextUtils.isEmpty(contact.localAvatar)) {
                GlideApp.with(itemView.getContext())
                        .load(contact.localAvatar)
                        .transformMulti(new CenterCrop(), new RoundedCorners(15))
                        .placeholder(R.drawable.ic_avatar_user_default_square)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(avatarView);
            } else if (!TextUtils.isEmpty(contact.remoteAvatar)) {
                GlideApp.with(itemView.getContext())
                        .load(contact.remoteAvatar)
                        .transformMulti(new CenterCrop(), new RoundedCorners(15))
                        .placeholder(R.drawable.ic_avatar_user_default_square)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(avatarView);
            } else {
                // The default image is circle-cropped rather than rounded like the loaded avatars.
                GlideApp.with(itemView.getContext())
                        .load(R.drawable.ic_avatar_user_default_square)
                        .circleCrop()
                        .into(avatarView);
            }
            nameView.setText(contact.localName);
            // Set on every bind because holders are recycled; otherwise a reused row would report
            // the contact it showed before.
            itemView.setOnClickListener(v -> onItemClick(contact, v));
        }

        private void onItemClick(Contact contact, View link) {
            if (listener != null) {
                listener.onMentionSelected(contact);
            }
        }
    }

    /**
     * Receives the contact of the tapped row.
     */
    public interface OnMentionClickListener {
        void onMentionSelected(Contact contact);
    }
}
