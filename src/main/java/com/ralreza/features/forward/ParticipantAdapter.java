/*
 * Shows ContactMatch rows, each a contact plus the search query that matched it, in a RecyclerView
 * for choosing participants. Each row has an avatar, a display name with the query highlighted,
 * and a check icon when the contact's id is in selectedIds. setItems passes lists to an
 * AsyncListDiffer, which compares them with diffCallback off the main thread. That differ's
 * current list drives both getItemCount and onBindViewHolder. The adapter only reads selectedIds
 * and selfId. Taps and long taps pass the bound entry and its selection state to the two listener
 * interfaces.
 */
package com.ralreza.features.forward;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.features.contacts.expand.ContactItem;
import com.ralreza.util.SpanUtils;

import app.contactpicker.ContactMatch;

import conversation.ImageLoader;

import app.db.ContactEntry;
import app.db.GroupInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import repository.MessageRepository;

public class ParticipantAdapter extends RecyclerView.Adapter<ParticipantAdapter.ParticipantViewHolder> {

    public static final DiffUtil.ItemCallback<ContactMatch> diffCallback =
            new DiffUtil.ItemCallback<ContactMatch>() {
                @Override
                public boolean areItemsTheSame(
                        ContactMatch oldItem,
                        ContactMatch newItem) {
                    // Row identity is decided by ContactMatch.sameAs; the content check below only
                    // decides whether a kept row is rebound.
                    return oldItem.sameAs(newItem);
                }

                @Override
                public boolean areContentsTheSame(
                        ContactMatch oldItem,
                        ContactMatch newItem) {
                    boolean sameContact;

                    // Two items show the same content when both carry contacts with equal contactId,
                    // equal name forms and the same query.
                    if (oldItem.contact != null && newItem.contact != null) {
                        sameContact = TextUtils.equals(oldItem.contact.contactId, newItem.contact.contactId)
                                && TextUtils.equals(oldItem.query, newItem.query)
                                && TextUtils.equals(oldItem.contact.nickname, newItem.contact.nickname)
                                && TextUtils.equals(oldItem.contact.getDisplayNameFor(ContactItem.NameDisplayMode.DEFAULT), newItem.contact.getDisplayNameFor(ContactItem.NameDisplayMode.DEFAULT))
                                && TextUtils.equals(oldItem.contact.getDisplayNameFor(ContactItem.NameDisplayMode.NICKNAME_WITH_ACCOUNT_NAME_AND_PHONE_NUMBER), newItem.contact.getDisplayNameFor(ContactItem.NameDisplayMode.NICKNAME_WITH_ACCOUNT_NAME_AND_PHONE_NUMBER));
                    } else {
                        // When either contact is null, the result depends only on the old item:
                        // true if it has a contact, false if it has none.
                        if (oldItem.contact != null) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                    return sameContact;
                }
            };

    /**
     * The differ holds the list actually shown. Its list changes only after a submitted diff
     * completes.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer<ContactMatch> differ = new androidx.recyclerview.widget.AsyncListDiffer<>(this, diffCallback);

    /**
     * Holds the last list given to setItems. Binding reads the differ instead, which can lag
     * behind this field while a diff runs.
     */
    public List<ContactMatch> items = new ArrayList<>();


    public Context context;
    public ParticipantClickListener clickListener;
    public ParticipantLongClickListener longClickListener;
    public ImageLoader avatarLoader;
    public int accentColor;
    public List<ContactEntry> contacts = new ArrayList<>();
    /**
     * Contact ids shown with the selection icon; bind only reads this set.
     */
    public HashSet<String> selectedIds = new HashSet<>();
    /**
     * While selfId is empty, no row takes the my-notes layout, because bind checks for emptiness
     * before comparing ids.
     */
    public String selfId = "";

    public ParticipantAdapter(ParticipantClickListener listener, Context context, ParticipantAdapter.ParticipantLongClickListener longClickListener) {
        super();
        clickListener = listener;
        this.context = context;
        this.longClickListener = longClickListener;
        avatarLoader = new ImageLoader(this.context);

        // Accent color used to highlight the search query
        TypedValue tv = new TypedValue();
        // Passing true resolves attribute references, so tv.data holds the final color int used
        // for highlighting.
        this.context.getTheme().resolveAttribute(R.attr.colorAccent, tv, true);
        accentColor = tv.data;

    }

    /**
     * Returning true consumes the long press, so the plain click handler does not also fire.
     */
    private boolean handleLongClick(ContactEntry entry, boolean isChecked, View v) {
        if (longClickListener != null) {
            longClickListener.onLongClick(entry, isChecked);
        }
        return true;
    }

    private void handleClick(ContactEntry entry, boolean isChecked, View v) {
        if (clickListener != null) {
            clickListener.onClick(entry, isChecked);
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(ParticipantViewHolder holder, int position) {
        ContactMatch contactMatch = differ.getCurrentList().get(position);
        ContactEntry entry = contactMatch.contact;
        // Rows with chatMode 0 load a member avatar. All other rows are checked against selfId and
        // otherwise load a group avatar from the local and remote avatar fields.
        boolean isGroupDetails = contactMatch.contact.chatMode == 0;
        boolean isMyNotesRow = false;

        if (isGroupDetails) {
            avatarLoader.loadMemberAvatar(holder.avatar, entry);
        } else {
            if (!TextUtils.isEmpty(selfId) && selfId.equals(entry.contactId)) {
                isMyNotesRow = true;
                avatarLoader.loadResource(holder.avatar, R.drawable.ic_my_notes_avatar);
            } else {
                avatarLoader.loadGroupAvatar(holder.avatar, entry.localAvatar, entry.remoteAvatar, entry.contactId);
            }
        }

        // Order of choice: the my-notes title for the self row; otherwise the long name form with
        // nickname, account name and phone number when a query is present and chatMode is 0;
        // otherwise the default name.
        String username =
                isMyNotesRow ? context.getString(R.string.my_notes_dialog_item_title) : entry.getDisplayNameFor(!TextUtils.isEmpty(contactMatch.query) && entry.chatMode == 0 ? ContactItem.NameDisplayMode.NICKNAME_WITH_ACCOUNT_NAME_AND_PHONE_NUMBER : ContactItem.NameDisplayMode.DEFAULT);

        // A chatMode 1 row with no nickname falls back to the group's signature from
        // MessageRepository, and then to the group_no_name string if the group is missing or its
        // signature is empty.
        if (!isMyNotesRow && contactMatch.contact.chatMode == 1) {
            if (TextUtils.isEmpty(contactMatch.contact.nickname)) {
                GroupInfo group = MessageRepository.instance.getGroup(contactMatch.contact.contactId);
                if (group != null && !TextUtils.isEmpty(group.signature))
                    username = group.signature;
                else
                    username = context.getString(R.string.group_no_name);
            }
        }

        holder.nameText.setText(username);
        // Selection is captured when the row is bound, so the listeners get that value. After
        // selectedIds changes, the row must be rebound to pass the current state.
        boolean isSelected = selectedIds.contains(entry.contactId);
        holder.selectionIcon.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        // Highlighting runs on the final username, so the group fallback name and the my-notes
        // title are matched against the query too.
        SpanUtils.highlightMatch(contactMatch.query, username, holder.nameText, accentColor);

        holder.rootView.setOnLongClickListener((view) -> handleLongClick(entry, isSelected, view));
        holder.rootView.setOnClickListener((view) -> handleClick(entry, isSelected, view));
    }

    @Override
    public ParticipantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.add_participant_row, parent, false);
        return new ParticipantViewHolder(view);
    }

    public void setSelfId(String selfId) {
        this.selfId = selfId;
    }

    /**
     * The field updates at once, but the rows change only when the differ finishes its diff.
     */
    public void setItems(List<ContactMatch> items) {
        this.items = items;
        differ.submitList(items);
    }

    public static class ParticipantViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final ImageView avatar;
        public final TextView nameText;
        public final ImageView selectionIcon;

        public ParticipantViewHolder(View v) {
            super(v);
            this.rootView = v;
            avatar = v.findViewById(R.id.iv_user_avatar);
            nameText = v.findViewById(R.id.tv_user_display_name);
            selectionIcon = v.findViewById(R.id.iv_selection_status);
        }
    }


    public interface ParticipantClickListener {
        void onClick(ContactEntry entry, boolean isSelected);
    }

    public interface ParticipantLongClickListener {
        void onLongClick(ContactEntry entry, boolean isSelected);
    }
}
