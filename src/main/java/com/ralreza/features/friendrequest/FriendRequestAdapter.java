/*
 * Lists friend-request ChatThread rows in a RecyclerView, each showing the contact's avatar and
 * local name with the search text highlighted. Contacts with blockState 1 get a confirmed-friend
 * row whose click goes to onFriendClick. Other rows show ignore and accept buttons, a badge when
 * version is above 0, and send a row click to onShowRequest. submitItems stores the full list in
 * items. The Filter from getFilter narrows that list by local name, and both push results through
 * an AsyncListDiffer that drives getItemCount and binding. The query field set while filtering is
 * the text that bind highlights.
 */
package com.ralreza.features.friendrequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.util.SpanUtils;

import conversation.ImageLoader;

import app.db.ChatThread;
import app.db.Contact;

import java.util.ArrayList;
import java.util.List;

public class FriendRequestAdapter extends RecyclerView.Adapter<FriendRequestAdapter.FriendRequestViewHolder> implements Filterable {

    public static final DiffUtil.ItemCallback<ChatThread> diffCallback =
            new DiffUtil.ItemCallback<ChatThread>() {
                @Override
                public boolean areItemsTheSame(
                        ChatThread oldItem,
                        ChatThread newItem) {
                    // Identity comes from ChatThread.isSameAs; the content check below decides
                    // only whether a kept row is redrawn.
                    return oldItem.isSameAs(newItem);
                }

                @Override
                public boolean areContentsTheSame(
                        ChatThread oldItem,
                        ChatThread newItem) {
                    // Rows match when both contact ids and shown contact state are equal, or when
                    // both contacts are null. A contact on only one side means a different item.
                    if (oldItem.contact != null && newItem.contact != null) {
                        // Only fields that change the drawn row are compared: blockState 1 or not
                        // (confirmed layout), version above 0 or not (badge), and localName. A
                        // version change from 2 to 5 therefore does not rebind the row.
                        return TextUtils.equals(oldItem.contact.userId, newItem.contact.userId)
                                && (oldItem.contact.blockState == 1) == (newItem.contact.blockState == 1)
                                && (oldItem.contact.version > 0) == (newItem.contact.version > 0)
                                && TextUtils.equals(oldItem.contact.localName, newItem.contact.localName);
                    } else if (oldItem.contact == null) {
                        return newItem.contact == null;
                    } else return false;
                }
            };
    public final AsyncListDiffer<ChatThread> differ = new AsyncListDiffer<>(this, diffCallback);
    /**
     * Unfiltered source for the filter. It is stored even when submitItems skips updating the
     * differ.
     */
    public List<ChatThread> items = new ArrayList<>();

    public interface FriendRequestListener {
        void onShowRequest(ChatThread thread);

        void onOpenProfile(Contact contact);


        void onFriendClick(Contact contact);

        void onIgnore(Contact contact);

        void onAccept(ChatThread thread, String applyValue);
    }


    public Context context;
    public ImageLoader avatarLoader;
    public int accentColor;
    public FriendRequestListener listener;
    /**
     * Last filter text. It is written during filtering and read on bind, so rows bound after a
     * filter highlight the new text.
     */
    public String query = "";

    public FriendRequestAdapter(FriendRequestListener listener, Context context) {
        this.listener = listener;
        this.context = context;
        avatarLoader = new ImageLoader(this.context);

        // Accent color used to highlight the search query
        TypedValue tv = new TypedValue();
        this.context.getTheme().resolveAttribute(R.attr.colorAccent, tv, true);
        accentColor = tv.data;
    }


    @Override
    public FriendRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_layout_friend_request, parent, false);
        return new FriendRequestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FriendRequestViewHolder holder, int position) {
        ChatThread thread = differ.getCurrentList().get(position);

        // the friend whose request we want to view
        final Contact contact = thread.contact;

        // Load friend avatar
        avatarLoader.loadUserAvatar(holder.avatar, contact);

        // Set friend display name
        holder.displayName.setText(contact.localName);
        // The highlight uses the adapter-wide query, not a per-row value, so every row matches
        // against the same text.
        SpanUtils.highlightMatch(query, contact.localName, holder.displayName, accentColor);

        holder.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOpenProfile(contact);
                }
            }
        });

        // Confirmed contacts hide both action buttons and the badge, and show only the added
        // label.
        if (contact.blockState == 1) {
            holder.ignoreButton.setVisibility(View.GONE);
            holder.addFriendButton.setVisibility(View.GONE);
            holder.messageText.setText(context.getText(R.string.contact_friends_confirmed));
            holder.addedText.setVisibility(View.VISIBLE);
            holder.newRequestBadge.setVisibility(View.GONE);

            // make the whole row clickable
            holder.rootView.setOnClickListener((view) -> notifyFriendClick(thread, view));
        } else {
            // Set the message text
            holder.messageText.setText(thread.getDisplayName());
            holder.addedText.setVisibility(View.GONE);

            // Show action buttons

            holder.ignoreButton.setVisibility(View.VISIBLE);
            holder.addFriendButton.setVisibility(View.VISIBLE);

            // A version above 0 marks the request as new and shows the badge. Rows at 0 or below
            // hide it.
            boolean isNew = contact.version > 0;
            // Set new request indicator
            if (isNew) {
                holder.messageText.setText(thread.getDisplayName());
                holder.newRequestBadge.setVisibility(View.VISIBLE);
            } else {
                holder.newRequestBadge.setVisibility(View.GONE);
            }

            // make the whole row clickable
            holder.rootView.setOnClickListener((view) -> notifyShowRequest(thread, view));

            holder.ignoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onIgnore(contact);
                    }
                }
            });

            holder.addFriendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Accept always sends an empty apply value from this button.
                        listener.onAccept(thread, "");
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * With commitUpdate false, the new list is only stored. The display changes when a later
     * filter runs or a later call commits. For example, submitItems(list, false) followed by
     * filter("ann") shows the matches from that new list.
     */
    public void submitItems(List<ChatThread> items, boolean commitUpdate) {
        this.items = items;
        if (commitUpdate) {
            differ.submitList(items);
        }
    }

    /**
     * Returns what is on screen, which may be a filtered subset, unlike the items field.
     */
    public List<ChatThread> getCurrentItems() {
        return differ.getCurrentList();
    }

    public static class FriendRequestViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView displayName;
        public ImageView avatar;
        public TextView addFriendButton;
        public TextView ignoreButton;
        public TextView newRequestBadge;
        public TextView messageText;
        public TextView addedText;

        public FriendRequestViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            displayName = (TextView) rootView.findViewById(R.id.user_displayname);
            avatar = rootView.findViewById(R.id.user_avatar);
            addFriendButton = rootView.findViewById(R.id.add_friend);
            ignoreButton = rootView.findViewById(R.id.ignore);
            newRequestBadge = rootView.findViewById(R.id.new_request_notification);
            messageText = rootView.findViewById(R.id.message_friend_request);
            addedText = rootView.findViewById(R.id.tv_added);
        }
    }

    private void notifyShowRequest(ChatThread thread, View v) {
        if (listener != null) {
            listener.onShowRequest(thread);
        }
    }


    private void notifyFriendClick(ChatThread thread, View v) {
        if (listener != null) {
            listener.onFriendClick(thread.contact);
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call. All of them read the same items and write the same
        // query field.
        return new Filter() {
            @Override
            public Filter.FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // query is set before the results are published, so the rebinding that follows
                // highlights the new text.
                query = charString;
                List<ChatThread> threads = new ArrayList<ChatThread>();

                // Empty text restores every stored item, including threads the search loop would
                // skip.
                if (charString.isEmpty()) {
                    threads.addAll(items);
                } else {
                    for (ChatThread thread : items) {
                        String displayName = "";
                        if (thread != null) {
                            if (thread.contact.localName != null) {
                                displayName = thread.contact.localName;
                                // Matching is a case-insensitive substring test on localName, so
                                // "Ann" matches "joanna". Null threads and threads with a null
                                // localName are left out of search results.
                                if (displayName.toLowerCase().contains(charString.toLowerCase())) {
                                    threads.add(thread);
                                }
                            }
                        }
                    }
                }

                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = threads;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, Filter.FilterResults results) {
                // The filtered list goes through the same differ, so only changed rows are
                // redrawn. items keeps the full list for the next search.
                differ.submitList((List<ChatThread>) results.values);
            }
        };
    }
}
