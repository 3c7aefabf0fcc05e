package com.ralreza.features.conversationRoom;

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

import app.support.Contact;

import s5.h0_2;

/**
 * List of mention candidates. The diff callback lets submitted lists update only the rows that
 * changed.
 */
public class SuggestedMentionAdapter extends ListAdapter<Contact, SuggestedMentionAdapter.MentionViewHolder> {

    public static final DiffUtil.ItemCallback<Contact> diffCallback = new DiffUtil.ItemCallback<Contact>() {
        // same contents
        @Override
        public boolean a(Contact oldItem, Contact newItem) {
            // Contact.equals decides when an already-shown contact is rebound.
            return oldItem.equals(newItem);
        }

        // same contact
        @Override
        public boolean b(Contact oldItem, Contact newItem) {
            // Contacts with the same id count as the same row. getId() is called on the old item
            // and must not be null.
            return oldItem.getId().equals(newItem.getId());
        }
    };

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
        holder.bind(getItem(position));
    }

    /**
     * Not static, so it can reach the adapter's listener.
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
            // Avatar priority is the local avatar first, then the remote one, then the default
            // drawable. TextUtils.isEmpty treats null and "" alike as missing.
            if (!TextUtils.isEmpty(contact.localAvatar)) {
                kb.a_2.a(itemView.getContext())
                        .w(contact.localAvatar)
                        .o1(new s5.l_2(), new h0_2(15))
                        .Y(R.drawable.ic_avatar_user_default_square)
                        .L0(u5.k_2.h())
                        .z0(avatarView);
            } else if (!TextUtils.isEmpty(contact.remoteAvatar)) {
                kb.a_2.a(itemView.getContext())
                        .w(contact.remoteAvatar)
                        .o1(new s5.l_2(), new h0_2(15))
                        .Y(R.drawable.ic_avatar_user_default_square)
                        .L0(u5.k_2.h())
                        .z0(avatarView);
            } else {
                kb.a_2.a(itemView.getContext())
                        .u(R.drawable.ic_avatar_user_default_square)
                        .V0()
                        .z0(avatarView);
            }
            // Only localName is shown.
            nameView.setText(contact.localName);
            // The listener is re-set on every bind, so a recycled holder reports the contact it
            // currently shows.
            itemView.setOnClickListener(v -> onItemClick(contact, v));
        }

        private void onItemClick(Contact contact, View link) {
            // With no listener, taps are ignored.
            if (listener != null) {
                listener.onMentionSelected(contact);
            }
        }
    }

    public interface OnMentionClickListener {
        void onMentionSelected(Contact contact);
    }
}
