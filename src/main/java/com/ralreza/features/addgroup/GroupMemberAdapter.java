/*
 * Binds a vertical member list whose first row is an "add member" entry and whose other rows are
 * the selected contacts. Each contact row shows an admin check mark taken from the contact's
 * pinned flag. Tapping the first row asks the listener to close the screen; tapping a contact asks
 * it to remove that contact.
 */
package com.ralreza.features.addgroup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;

import java.util.ArrayList;
import java.util.List;

import conversation.GlideApp;
import conversation.GlideRequests;
import app.db.Contact;

public class GroupMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final String tag = GroupMemberAdapter.class.getSimpleName();

    /**
     * Copies the given contacts into this adapter's own list and inserts an empty placeholder
     * Contact at index 0 for the add row. For example, 3 contacts give 4 rows.
     */
    public void setMembers(List<Contact> members) {
        this.members.clear();
        this.members.addAll(members);
        this.members.add(0, new Contact()); // add placeholder
        notifyDataSetChanged();
    }

    public GlideRequests imageLoader;

    /**
     * Index 0 always holds the placeholder after setMembers, so contact rows are offset by one.
     */
    public List<Contact> members = new ArrayList<>();
    /**
     * When null, rows are bound without click listeners.
     */
    public MemberListener listener;

    public GroupMemberAdapter(Context context, MemberListener listener) {
        this.context = context;
        this.imageLoader = GlideApp.with(context);
        this.listener = listener;
    }

    private void onAddMemberClick(View v) {
        listener.onCloseRequested();
    }

    private void onMemberClick(Contact member, View v) {
        listener.onMemberRemoved(member);
    }

    @Override
    public int getItemCount() {
        // The count includes the placeholder row.
        return members == null ? 0 : members.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MemberViewHolder viewHolder = (MemberViewHolder) holder;
        // The add row hides all admin views with INVISIBLE, not GONE, so it keeps the same layout
        // as contact rows. Listeners are set on every bind because holders are recycled between
        // rows.
        if (position == 0) {
            viewHolder.nameView.setText(R.string.group_member_add);
            imageLoader.load(R.drawable.ic_user_add).into(viewHolder.avatarView);
            viewHolder.adminLabel.setVisibility(View.INVISIBLE);
            viewHolder.adminUncheckedView.setVisibility(View.INVISIBLE);
            viewHolder.adminCheckedView.setVisibility(View.INVISIBLE);

            if (listener != null) {
                viewHolder.itemView.setOnClickListener(this::onAddMemberClick);
            }
            return;
        }
        // Read at the raw position because the placeholder already occupies index 0.
        Contact member = members.get(position);
        viewHolder.nameView.setText(member.getLocalName());

        if (listener != null) {
            viewHolder.itemView.setOnClickListener(v -> onMemberClick(member, v));
        }
        viewHolder.adminLabel.setVisibility(View.VISIBLE);
        // The contact's pinned flag is what drives the admin check mark in this list.
        if (member.pinned) {
            viewHolder.adminCheckedView.setVisibility(View.VISIBLE);
            viewHolder.adminUncheckedView.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.adminCheckedView.setVisibility(View.INVISIBLE);
            viewHolder.adminUncheckedView.setVisibility(View.VISIBLE);
        }

        // A null or empty remote avatar shows the default drawable; otherwise that drawable is
        // shown as a placeholder while the remote image loads.
        if (TextUtils.isEmpty(member.remoteAvatar)) {
            imageLoader.load(R.drawable.ic_avatar_user_default_square).into(viewHolder.avatarView);
        } else {
            imageLoader.load(member.remoteAvatar)
                .placeholder(R.drawable.ic_avatar_user_default_square)
                .into(viewHolder.avatarView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_new_group_member, parent, false);
        return new MemberViewHolder(view);
    }

    /**
     * Holds the row views from item_new_group_member so each bind avoids repeated findViewById
     * calls.
     */
    public static class MemberViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView avatarView;
        public TextView adminLabel;
        public ImageView adminCheckedView;
        public ImageView adminUncheckedView;

        public MemberViewHolder(@NonNull View root) {
            super(root);
            nameView = root.findViewById(R.id.groupUser_name);
            avatarView = root.findViewById(R.id.groupUser_avatar);
            adminLabel = root.findViewById(R.id.tv_admin);
            adminCheckedView = root.findViewById(R.id.iv_admin_checked);
            adminUncheckedView = root.findViewById(R.id.iv_admin_unchecked);
        }
    }

    /**
     * Implemented by the profile screen: closing goes back to the picker, and removal updates the
     * shared selection.
     */
    public interface MemberListener {
        void onCloseRequested();
        void onMemberRemoved(Contact contact);
    }
}
