/*
 * Draws participants as single-choice rows, each with an avatar, the name with the search match
 * highlighted, an admin badge and a radio button. The rows come from an AsyncListDiffer, which
 * compares each new list with the last one using DIFF_CALLBACK and dispatches the updates to this
 * adapter. A tap reports the contact to OwnerSelectListener and stores its id in selectedUserId,
 * and every bind uses that id to set the radio's checked state. After a tap, either the previously
 * checked row or, after a new list, every row is rebound.
 */
package com.ralreza.features.groupdetail.transferOwnership;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.db.ContactListItem;
import conversation.ImageLoader;

import com.ralreza.R;
import com.ralreza.util.SpanUtils;

import com.ralreza.features.groupdetail.search_participant.ParticipantItem;

import java.util.List;
import java.util.Objects;

public class TransferOwnershipAdapter extends RecyclerView.Adapter<TransferOwnershipAdapter.OwnerViewHolder> {
    public static final DiffUtil.ItemCallback<ParticipantItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ParticipantItem>() {
        @Override
        public boolean areItemsTheSame(ParticipantItem oldItem, ParticipantItem newItem) {
            return oldItem.sameParticipant(newItem);
        }

        @Override
        public boolean areContentsTheSame(ParticipantItem oldItem, ParticipantItem newItem) {
            // Rows count as changed when the user id, the item key, the user key or the user-type
            // flag differs. Example: same id with a new name gives false, so the row is rebound.
            // Two rows with no user count as equal.
            if (oldItem.user != null) {
                return newItem.user != null && TextUtils.equals(oldItem.user.id, newItem.user.id)
                        && Objects.equals(oldItem.key, newItem.key)
                        && Objects.equals(oldItem.user.key, newItem.user.key)
                        && oldItem.user.isUserType() == newItem.user.isUserType();

            }

            return newItem.user == null;
        }
    };

    public final AsyncListDiffer<ParticipantItem> differ = new AsyncListDiffer<>(this, DIFF_CALLBACK);
    /**
     * -1 means no row has been tapped since the adapter was created.
     */
    public int lastCheckedPosition = -1;
    /**
     * Set by setOwners, because the old lastCheckedPosition may point at a different participant
     * in the new list. The next tap then rebinds every row instead of one.
     */
    public boolean needsFullRefresh;
    public final Context context;
    public final ImageLoader avatarLoader;
    public final OwnerSelectListener listener;
    /**
     * Starts null, so no radio is checked until the first tap.
     */
    public String selectedUserId;
    public final int accentColor;

    public interface OwnerSelectListener {
        void onOwnerSelected(ContactListItem user);
    }

    public TransferOwnershipAdapter(Context context, OwnerSelectListener listener) {
        this.context = context;
        avatarLoader = new ImageLoader(context);
        this.listener = listener;

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // Resolves the theme's colorAccent attribute, following references, into the colour int
        // used to highlight search matches.
        theme.resolveAttribute(R.attr.colorAccent, typedValue, true);
        accentColor = typedValue.data;
    }

    public static class OwnerViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final TextView nameView;
        public final TextView adminBadgeView;
        public final RadioButton radioButton;
        public final View rootView;

        public OwnerViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            avatarView = itemView.findViewById(R.id.groupUser_avatar);
            nameView = itemView.findViewById(R.id.groupUser_name);
            adminBadgeView = itemView.findViewById(R.id.groupUser_isAdmin);
            radioButton = itemView.findViewById(R.id.radio_button);
        }

    }

    public void setOwners(List<ParticipantItem> owners) {
        this.differ.submitList(owners);
        // The flag is raised right away, even though submitList finishes its diff asynchronously.
        this.needsFullRefresh = true;
    }

    @Override
    public OwnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_chat_user_detail_owner_choice, parent, false);

        return new OwnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OwnerViewHolder holder, int position) {

        ParticipantItem participantItem = this.differ.getCurrentList().get(position);

        ContactListItem contact = participantItem.user;

        // Binding reads contact.entry.contact and user.id without null checks, so every item shown
        // here needs a user with an entry.
        this.avatarLoader.loadUserAvatar(holder.avatarView, contact.entry.contact);
        holder.nameView.setText(contact.key);
        // Rows with isUserType true show the admin label. All other rows get empty text and a GONE
        // badge, so recycled views do not keep an old label.
        holder.adminBadgeView.setText(contact.isUserType() ? context.getString(R.string.group_admin) :
                "");
        holder.adminBadgeView.setVisibility(
                contact.isUserType()? View.VISIBLE :  View.GONE
        );
        RadioButton radioButton = holder.radioButton;
        // The checked state is computed again from selectedUserId on every bind, so a recycled
        // holder never keeps another row's check.
        radioButton.setChecked(Objects.equals(this.selectedUserId, participantItem.user.id));
        SpanUtils.highlightMatch(participantItem.key, contact.key, holder.nameView, this.accentColor);
        // The holder's current position is read on click and becomes lastCheckedPosition.
        holder.rootView.setOnClickListener(v -> this.onOwnerChecked(participantItem, radioButton, holder.getAdapterPosition(), v));
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    /**
     * The listener runs first so the activity records the pick. The radio is checked immediately
     * for feedback before the rebind. Example: tapping row 3 after row 1, with no new list,
     * rebinds row 1 (now unchecked because the ids differ) and stores 3 as lastCheckedPosition.
     */
    private void onOwnerChecked(ParticipantItem owner, RadioButton radio, int buttonPosition, View view) {
        if (this.listener != null) {
            this.listener.onOwnerSelected(owner.user);
        }
        radio.setChecked(true);
        this.selectedUserId = owner.user.id;
        if (this.needsFullRefresh) {
            this.notifyItemRangeChanged(0, this.getItemCount());
            this.needsFullRefresh = false;
        } else {
            this.notifyItemChanged(this.lastCheckedPosition);
        }
        this.lastCheckedPosition = buttonPosition;
    }
}
