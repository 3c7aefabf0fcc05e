/*
 * Drives the contacts list: a thoughtbot expandable adapter of ContactGroup headers and
 * ContactItem rows, plus a trailing footer row that offers to add friends when the view model
 * reports no contacts. setGroups replaces the data and appends a "footer" group the first time.
 * getFilter narrows the rows by a keyword that is also passed to each row for highlighting, and
 * selectNewItems marks rows of type 1 as selected. The library routes header and child creation
 * and binding to the typed create and bind methods here, while getItemViewType reserves the last
 * flat position for the footer. Row taps and long presses go to the ContactActionListener.
 */
package com.ralreza.features.contacts.expand;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import app.contacts.ContactListViewModel;
import com.ralreza.features.makefriends.MakeFriendsActivity;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContactExpandableAdapter extends com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter implements Filterable {
    private static final String TAG = "a";
    private Context context;
    /**
     * Once set, it stays true. Only the first forced setGroups call appends a footer group, and
     * lists passed to later calls get none.
     */
    private boolean footerAdded = false;
    /**
     * Source list that the filter reads and selectNewItems walks; setGroups replaces it.
     */
    private List<ContactGroup> groups;
    /**
     * The last filter keyword, passed to every bound row; an empty string means no highlighting.
     * It is written in performFiltering on the Filter's worker thread and read while binding on
     * the main thread.
     */
    private String keyword = "";
    private ContactActionListener listener;
    /**
     * Items marked by selectNewItems; this adapter only ever adds to the set.
     */
    Set<ContactItem> selectedItems = new HashSet<>();
    private ContactListViewModel viewModel;

    /**
     * Receives taps and long presses on contact rows. Both are skipped when the listener is null.
     */
    interface ContactActionListener {
        void onItemClicked(ContactItem contactItem);

        void onItemLongClicked(ContactItem contactItem);
    }

    /**
     * Holder for view type 3, the last row. onBindViewHolder binds it directly, because the
     * library has no knowledge of this holder type.
     */
    private class FooterViewHolder extends RecyclerView.ViewHolder {
        TextView addFriendButton;
        LinearLayoutCompat hintContainer;
        View footerRoot;

        FooterViewHolder(View view) {
            super(view);
            this.addFriendButton = view.findViewById(R.id.btn_add_friend);
            this.hintContainer = view.findViewById(R.id.add_friend_hint_container);
            this.footerRoot = view;
        }

        public void bind() {
            // With unread items, the footer is hidden and sized 0x0 so it takes no space.
            // Otherwise it is full width and wraps its height.
            if (ContactExpandableAdapter.this.viewModel.hasContacts()) {
                this.hintContainer.setVisibility(View.GONE);
                this.footerRoot.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                return;
            }
            // With no contacts, the hint is shown and the row takes the full width with wrapped
            // height.
            this.hintContainer.setVisibility(View.VISIBLE);
            this.footerRoot.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // The label's format argument is an empty string here, whereas the "_5" row in
            // ContactItemViewHolder passes its nickname.
            this.addFriendButton.setText(ContactExpandableAdapter.this.context.getString(R.string.contact_friend_make_2, ""));
            this.addFriendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FooterViewHolder.this.onAddFriendClick(v);
                }
            });
        }

        private void onAddFriendClick(View view) {
            Intent intent = new Intent(ContactExpandableAdapter.this.context, MakeFriendsActivity.class);
            ContactExpandableAdapter.this.context.startActivity(intent);
        }
    }

    @Override
    public void onBindChildViewHolder(com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The cast holds because onCreateChildViewHolder only ever builds ContactItemViewHolder
        // instances.
        bindItem((ContactItemViewHolder) holder, flatPosition, group, childIndex);
    }

    @Override
    public void onBindGroupViewHolder(com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        // Likewise, onCreateGroupViewHolder only builds ContactHeaderViewHolder instances.
        bindHeader((ContactHeaderViewHolder) holder, flatPosition, group);
    }

    @Override
    public com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return createHeaderViewHolder(parent, viewType);
    }

    public ContactExpandableAdapter(Context context, List<ContactGroup> groups, ContactActionListener listener, ContactListViewModel viewModel) {
        super(groups);
        this.context = context;
        this.listener = listener;
        this.groups = groups;
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 3 is what getItemViewType returns for the last position. Other types go to the
        // library, which calls the create overrides above.
        if (viewType == 3) {
            return new FooterViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_no_friend_footer, parent, false));
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and child holders go to super, which finds their group by flat position and calls
        // the matching bind override. The footer holder matches neither type and is bound below.
        if ((holder instanceof ContactHeaderViewHolder) || (holder instanceof ContactItemViewHolder)) {
            super.onBindViewHolder(holder, position);
        }
        if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).bind();
        }
    }

    // The last row is always the footer
    @Override
    public int getItemViewType(int flatPosition) {
        // For example, with a flat count of 8, position 7 gets type 3. Whatever entry the library
        // has at that position is drawn as the footer instead of its own header or child row.
        if (flatPosition == getItemCount() - 1) {
            return 3;
        }
        return super.getItemViewType(flatPosition);
    }

    public ContactHeaderViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        return new ContactHeaderViewHolder(this.context, LayoutInflater.from(this.context).inflate(R.layout.item_contact_header, parent, false));
    }

    public ContactItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ContactItemViewHolder(this.context, LayoutInflater.from(this.context).inflate(R.layout.item_contact, parent, false));
    }

    public void bindItem(ContactItemViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        ContactItem contactRecord = (ContactItem) group.getItems().get(childIndex);
        holder.bind(contactRecord, this.keyword);
        // Both listeners capture this item, so a recycled holder is rewired on each bind and
        // reports the row it currently shows.
        holder.itemView.setOnClickListener(view -> onItemClick(contactRecord, view));
        holder.itemView.setOnLongClickListener(view -> onItemLongClick(contactRecord, view));
    }

    private void onItemClick(ContactItem contactRecord, View view) {
        if (this.listener != null) {
            this.listener.onItemClicked(contactRecord);
        }
    }

    /**
     * Returning true consumes the long press, so no click follows it. With no listener it returns
     * false, and the view's default handling proceeds.
     */
    private boolean onItemLongClick(ContactItem item, View v) {
        if (this.listener == null) {
            return false;
        }
        this.listener.onItemLongClicked(item);
        return true;
    }

    public void bindHeader(ContactHeaderViewHolder holderHeader, int flatPostion, ExpandableGroup group) {
        // isGroupExpanded is given the header's flat position, and the holder shows the up arrow
        // when it is true.
        holderHeader.bind((ContactGroup) group, Boolean.valueOf(isGroupExpanded(flatPostion)));
    }

    @Override
    public Filter getFilter() {
        // performFiltering runs on the Filter's worker thread and builds a new list of cloneEmpty
        // copies filled with the matching items. publishResults then puts that list into the
        // library's groups on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String keyword = constraint.toString();
                ContactExpandableAdapter.this.keyword = keyword;
                List<ContactGroup> filteredList = new ArrayList<>();
                // An empty keyword copies every group, type 0 included, with all of its visible
                // items.
                if (keyword.isEmpty()) {
                    for (ContactGroup contactGroup : ContactExpandableAdapter.this.groups) {
                        ContactGroup group = contactGroup.cloneEmpty();
                        if (contactGroup.visibleItems != null) {
                            group.visibleItems.addAll(contactGroup.visibleItems);
                        }
                        filteredList.add(group);
                    }
                } else {
                    // Groups of type 0 are left out while searching
                    for (ContactGroup contactGroup : ContactExpandableAdapter.this.groups) {
                        if (contactGroup.type != 0) {
                            ContactGroup group = contactGroup.cloneEmpty();
                            if (contactGroup.visibleItems != null) {
                                for (ContactItem friend : contactGroup.visibleItems) {
                                    // Nickname matches ignore case, but subtitle matches do not.
                                    // For example, the keyword "te" matches the nickname "Blue
                                    // Team" but not the subtitle "TEAM".
                                    if ((friend.nickname != null && friend.nickname.toLowerCase().contains(keyword.toLowerCase())) || (friend.subtitle != null && friend.subtitle.contains(keyword))) {
                                        group.visibleItems.add(friend);
                                    }
                                }
                            }
                            // A group with no matching item is still kept, as an empty copy.
                            filteredList.add(group);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The library's group list is cleared and refilled, and a null result leaves it
                // empty. A full refresh follows because every flat position may have changed.
                ContactExpandableAdapter.this.getGroups().clear();
                if (!(results == null || results.values == null)) {
                    ContactExpandableAdapter.this.getGroups().addAll((List) results.values);
                }
                ContactExpandableAdapter.this.notifyDataSetChanged();
            }
        };
    }

    /**
     * Only a forced call touches the displayed data. When force is false, just the groups field is
     * replaced and nothing is redrawn.
     */
    public void setGroups(List<ContactGroup> groups, boolean expandDefault, boolean force) {
        this.groups = groups;
        if (java.lang.Boolean.compare(force, true) == 0) {
            getGroups().clear();
            // The footer group is appended only once
            if (!this.footerAdded) {
                this.footerAdded = true;
                // The footer is added to the end of the incoming list before that list is copied
                // into getGroups(), so the caller's own list gains the entry too.
                this.groups.add(new ContactGroup("footer", null, 4, false));
            }
            getGroups().addAll(groups);
            com.thoughtbot.expandablerecyclerview.ExpandableListUtils.notifyGroupDataChanged(this);
            notifyDataSetChanged();
            // For each type 2 group, toggleGroup flips the expanded state and is called only when
            // isGroupExpanded is true. As a result, expandDefault leaves those groups collapsed.
            if (expandDefault) {
                for (ContactGroup group : groups) {
                    if (group.type == 2 && isGroupExpanded(group)) {
                        toggleGroup(group);
                    }
                }
            }
        }
    }

    /**
     * Marks every visible type 1 item in the source groups as selected and records it in
     * selectedItems; earlier selections are kept. The full refresh lets each row show its
     * selection icon and background.
     */
    public void selectNewItems() {
        for (ContactGroup contactGroup : this.groups) {
            if (contactGroup.visibleItems != null) {
                for (ContactItem item : contactGroup.visibleItems) {
                    if (item.type == 1) {
                        item.selectedState = true;
                        this.selectedItems.add(item);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }
}
