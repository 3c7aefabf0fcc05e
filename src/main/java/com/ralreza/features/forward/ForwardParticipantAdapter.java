/*
 * Shows ForwardItem rows in a RecyclerView, each with an avatar, a display name highlighted by the
 * item's search text, and a selection mark. Lists passed to submitItems go to an AsyncListDiffer,
 * which compares them with DIFF_CALLBACK off the main thread and then notifies this adapter.
 * Binding and the item count read the differ's current list, not the items field. Whether a row
 * shows as selected depends on selectedIds, which callers fill. Taps and long presses are
 * forwarded to the listeners together with that selection state.
 */
package com.ralreza.features.forward;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.mysql.Conversation;
import com.ralreza.util.TextHighlighter;
import conversation.ImageLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Forward participants adapter
 */
public class ForwardParticipantAdapter extends RecyclerView.Adapter<ForwardParticipantAdapter.ParticipantViewHolder> {

    /**
     * Two items count as the same row when both hold conversations with equal ids. If the old item
     * has a conversation and the new one does not, they also count as the same. An old item
     * without a conversation never matches.
     */
    public static final DiffUtil.ItemCallback<ForwardItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ForwardItem>() {
        @Override
        public boolean areItemsTheSame(ForwardItem oldItem, ForwardItem newItem) {
            if (oldItem.participant != null) {
                if (newItem.participant != null) {
                    return TextUtils.equals(oldItem.participant.id, newItem.participant.id);
                } else {
                    return true;
                }
            }

            return false;
        }

        @Override
        public boolean areContentsTheSame(ForwardItem oldItem, ForwardItem newItem) {
            // Compares content through ForwardItem.contentEquals, so a changed search text alone
            // marks the row as changed and gets its highlighting rebound.
            return oldItem.contentEquals(newItem);
        }
    };

    /**
     * The differ targets this adapter, so it sends its insert, remove and change notifications
     * straight here once a diff finishes.
     */
    private final AsyncListDiffer<ForwardItem> differ = new AsyncListDiffer<>(this, DIFF_CALLBACK);
    private OnParticipantClickListener clickListener;
    private OnParticipantLongClickListener longClickListener;
    private ImageLoader imageLoader;
    Context context;
    private int accentColor;
    /**
     * Keeps the last list given to submitItems; the list actually on screen is the differ's
     * current list.
     */
    public List<ForwardItem> items = new ArrayList<>();

    public List<Conversation> participants = new ArrayList<>();

    /**
     * Holds the ids of conversations drawn with the selection mark; a change here reaches a row
     * only when that row is next bound.
     */
    public HashSet<String> selectedIds = new HashSet<>();

    @Override
    public void onBindViewHolder(ParticipantViewHolder holder, int position) {
        bindParticipantViewHolder(holder, position);
    }

    @Override
    public ParticipantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ForwardParticipantAdapter(OnParticipantClickListener clickListener, Context context, OnParticipantLongClickListener longClickListener) {
        this.clickListener = clickListener;
        this.context = context;
        this.longClickListener = longClickListener;
        this.imageLoader = new ImageLoader(context);

        // Get theme accent colour
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // Passing true makes resolveAttribute follow references, so typedValue.data holds the
        // resolved accent value rather than a reference; it is used later for highlighting.
        theme.resolveAttribute(R.attr.colorAccent, typedValue, true);
        accentColor = typedValue.data;
    }

    public ParticipantViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_participant_row, parent, false);
        ParticipantViewHolder participantViewHolder = new ParticipantViewHolder(v);

        return participantViewHolder;
    }

    public void bindParticipantViewHolder(ParticipantViewHolder holder, int position) {
        // Reads from the differ's list because that is the list RecyclerView positions refer to
        // while a diff is pending.
        ForwardItem item = differ.getCurrentList().get(position);
        Conversation conversation = item.participant;

        // Each item must carry a conversation, because a null participant would fail here. Mode 0
        // uses loadAvatar; every other mode uses loadGroupAvatar.
        if (conversation.chatMode == 0) {
            imageLoader.loadAvatar(holder.avatarView, conversation.localAvatar, conversation.remoteAvatar, false, conversation.id);
        } else {
            imageLoader.loadGroupAvatar(holder.avatarView, conversation.localAvatar, conversation.remoteAvatar, conversation.id);
        }

        holder.displayNameView.setText(conversation.getDisplayName());

        // The selection state is captured when the row is bound and baked into both click lambdas.
        // If selectedIds changes without a rebind, the listeners receive the old value.
        final boolean isSelected = selectedIds.contains(conversation.id);

        holder.selectionStatusView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        TextHighlighter.highlight(item.searchText, conversation.getDisplayName(), holder.displayNameView, accentColor);

        holder.rowView.setOnLongClickListener(view -> dispatchLongClick(conversation, isSelected, view));
        holder.rowView.setOnClickListener(view -> dispatchClick(conversation, isSelected, view));
    }

    private boolean dispatchLongClick(final Conversation conversation, final boolean isSelected, final View view) {
        if (longClickListener != null) {
            longClickListener.onParticipantLongClick(conversation, isSelected);
        }

        // Returning true consumes the long press, so a normal click is not also delivered for the
        // same touch.
        return true;
    }

    private void dispatchClick(Conversation conversation, boolean isSelected, View view) {
        if (clickListener != null) {
            clickListener.onParticipantClick(conversation, isSelected);
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * The shown list changes only after the asynchronous diff completes, so getItemCount can
     * briefly lag items. AsyncListDiffer ignores a resubmitted list if it is the same instance, so
     * a list mutated in place and submitted again shows no change.
     */
    public void submitItems(List<ForwardItem> items) {
        this.items = items;
        differ.submitList(items);
    }

    public interface OnParticipantClickListener {
        void onParticipantClick(Conversation conversation, boolean isSelected);
    }

    public interface OnParticipantLongClickListener {
        void onParticipantLongClick(Conversation conversation, boolean isSelected);
    }

    /**
     * Participant view holder
     */
    static class ParticipantViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatarView;
        final TextView displayNameView;
        final ImageView selectionStatusView;
        final View rowView;

        /**
         * Looks up the row's views once per holder, so binding does not search the layout again.
         */
        ParticipantViewHolder(View itemView) {
            super(itemView);
            rowView = itemView;
            avatarView = itemView.findViewById(R.id.iv_user_avatar);
            displayNameView = itemView.findViewById(R.id.tv_user_display_name);
            selectionStatusView = itemView.findViewById(R.id.iv_selection_status);
        }
    }
}
