/*
 * Shows group members that match a search, one row each with avatar, name and an admin label, and
 * reports row taps to a listener. Lists arrive through setItems into an AsyncListDiffer, which
 * diffs them against the current list in the background and then notifies this adapter.
 * getItemCount and binding both read the differ's current list, so they always agree on size and
 * order. Binding highlights the row's search key inside the name using the theme accent colour
 * resolved once in the constructor.
 */
package com.ralreza.features.groupdetail.search_participant;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.ralreza.R;
import com.ralreza.mysql.ChatListItem;
import com.ralreza.util.TextHighlighter;
import conversation.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ParticipantAdapter extends RecyclerView.Adapter {

    public interface ParticipantClickListener {
        void onParticipantClick(ChatListItem user);
    }

    private Context context;
    private ImageLoader imageLoader;
    private int accentColor;
    private ParticipantClickListener listener;

    ArrayList<ParticipantItem> items = new ArrayList<>();
    public static final DiffUtil.ItemCallback<ParticipantItem> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<ParticipantItem>() {
                @Override
                public boolean areItemsTheSame(ParticipantItem oldItem, ParticipantItem newItem) {
                    // Rows are matched by user id. Two items with null users count as the same
                    // row, a null user never matches a non-null one, and TextUtils.equals treats
                    // two null ids as equal.
                    return (oldItem.user != null) ? (newItem.user != null) && TextUtils.equals(oldItem.user.id, newItem.user.id) : (newItem.user == null);
                }

                @Override
                public boolean areContentsTheSame(ParticipantItem oldItem, ParticipantItem newItem) {
                    // Content equality delegates to sameParticipant, so a change in the search key
                    // or the user's details rebinds the row without moving it.
                    return oldItem.sameParticipant(newItem);
                }
            };

    /**
     * The differ is given this adapter, so each finished diff is dispatched to it as fine-grained
     * insert, remove, move and change notifications.
     */
    private final AsyncListDiffer<ParticipantItem> differ = new AsyncListDiffer<>(this, DIFF_CALLBACK);

    public ParticipantAdapter(Context context, ParticipantClickListener listener) {
        this.context = context;
        imageLoader = new ImageLoader(context);
        this.listener = listener;

        // With resolveRefs true, any reference is followed, so data ends up holding the final
        // colour value used for highlighting.
        TypedValue color = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorAccent, color, true);
        accentColor = color.data;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which only builds ParticipantViewHolder, so
        // this cast holds.
        ParticipantAdapter.ParticipantViewHolder participantViewHolder = (ParticipantAdapter.ParticipantViewHolder) holder;
        bindViewHolder(participantViewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ParticipantAdapter.ParticipantViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_groupuser, parent, false);
        return new ParticipantAdapter.ParticipantViewHolder(view);
    }

    public void bindViewHolder(ParticipantAdapter.ParticipantViewHolder holder,
                               int position) {
        // The position indexes the differ's current list, the same list getItemCount reports.
        final ParticipantItem item = differ.getCurrentList().get(position);

        ChatListItem user = item.user;
        imageLoader.loadUserAvatar(holder.avatarView, user.getLocalAvatar(), user.getRemoteAvatar(), user.getId());
        holder.nameView.setText(user.remark);
        // The admin label is filled when isSingle() returns true and cleared otherwise, so a
        // recycled row never keeps an old label.
        holder.adminView.setText(user.isSingle() ? context.getString(R.string.group_admin) : "");
        // Selected or active members are drawn in black, all others in the lighter silver chalice
        // colour.
        if (user.isSelected() || user.isActive()) {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.silver_chalice));
        }
        // Runs after the text and colour are set, with the item's search key, the member's name
        // and the accent colour.
        TextHighlighter.highlight(item.key, user.remark, holder.nameView, accentColor);
        // The listener is set again on every bind so it captures the item now shown in this reused
        // row.
        holder.rowView.setOnClickListener(view -> onItemClicked(item, view));
    }

    private void onItemClicked(ParticipantItem item, View view) {
        // With no listener, taps are ignored.
        if (listener != null) {
            listener.onParticipantClick(item.user);
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void setItems(List<ParticipantItem> items) {
        // AsyncListDiffer ignores a resubmitted list that is the same instance as the current one,
        // and null empties the list.
        differ.submitList(items);
    }

    /**
     * Looks up the avatar, name and admin views once per inflated row so binding does not search
     * the layout again.
     */
    public static class ParticipantViewHolder extends RecyclerView.ViewHolder {
        final View rowView;
        final ImageView avatarView;
        final TextView nameView;
        final TextView adminView;

        ParticipantViewHolder(View itemView) {
            super(itemView);
            rowView = itemView;
            avatarView = (ImageView) itemView.findViewById(R.id.groupUser_avatar);
            nameView = (TextView) itemView.findViewById(R.id.groupUser_name);
            adminView = (TextView) itemView.findViewById(R.id.groupUser_isAdmin);
        }
    }
}
