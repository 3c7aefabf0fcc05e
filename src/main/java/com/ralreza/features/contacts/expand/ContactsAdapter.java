/*
 * Feeds an expandable RecyclerView of contact groups, where each group row expands into contact
 * rows or into rows that each show a horizontal strip of all friend requests. The fragment pushes
 * new data through updateGroups, which keeps a master copy in contactGroups with a footer group
 * appended. The Filter builds display groups from that copy and swaps them into getGroups(). Two
 * flat positions are forced to extra row kinds whatever the data: position 1 becomes a footer of
 * shortcut actions and the last position becomes the add-friend prompt. Selection lives in
 * selectedContactIds, a list the fragment edits directly, and all child holders share one avatar
 * cache.
 */
package com.ralreza.features.contacts.expand;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.features.friendrequest.FriendRequestActions;
import com.ralreza.features.makefriends.MakeFriendsActivity;
import com.ralreza.util.SafeClickListener;
import com.thoughtbot.expandablerecyclerview.ExpandableListUtils;
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import app.contacts.ContactListViewModel;

import com.bumptech.glide.util.LruCache;


import java.util.ArrayList;
import java.util.List;

public class ContactsAdapter extends MultiTypeExpandableRecyclerViewAdapter<ContactHeaderViewHolder, ChildViewHolder>
        implements Filterable {
    public final Context context;
    public final ContactActionListener listener;
    /**
     * Last keyword seen by performFiltering, handed to each contact row when it is bound; it stays
     * empty until a filter has run.
     */
    public String filterText = "";
    /**
     * Master list including the footer group; the filter and the item lookups read it, while the
     * rows on screen come from getGroups().
     */
    public List<ContactGroup> contactGroups;
    public boolean footerAdded = false;
    /**
     * Read only by AddFriendHeaderHolder to decide whether the prompt shows.
     */
    public ContactListViewModel viewModel;
    /**
     * Capacity 50, shared by every friend-request and contact holder this adapter creates.
     */
    public LruCache<String, Drawable> avatarCache = new LruCache<>(50L);
    /**
     * Account ids of highlighted contacts; the fragment adds, removes and clears entries itself,
     * and contact rows check membership when they are bound.
     */
    public List<String> selectedContactIds = new ArrayList<>();


    public ContactsAdapter(Context context, List<ContactGroup> groups, final ContactActionListener contactActionListener,
                           ContactListViewModel nestedGroupViewModel) {
        // The groups passed here are given to the base adapter and also kept as contactGroups, so
        // no footer exists until the first updateGroups.
        super(groups);

        this.context = context;
        this.listener = contactActionListener;
        this.contactGroups = groups;
        this.viewModel = nestedGroupViewModel;
    }


    /**
     * With resetStatus false only the master copy changes and the visible rows stay as they are,
     * so a caller with an active filter must rerun the filter to show the new data. With
     * resetStatus true the displayed groups are replaced and both the expansion bookkeeping and
     * the RecyclerView are notified; expand then collapses any type 3 group that is open.
     */
    public void updateGroups(final List<ContactGroup> groups, boolean expand, boolean resetStatus) {
        this.contactGroups = new ArrayList<>(groups);
        // contactGroups is a fresh copy, so the footer group is appended on every update, also
        // the ones the filter alone shows.
        footerAdded = true;
        ContactGroup footerGroup = new ContactGroup("footer", null, 5, false);
        contactGroups.add(footerGroup);
        if (!resetStatus) {
            return;
        }
        getGroups().clear();
        getGroups().addAll(contactGroups);
        ExpandableListUtils.notifyGroupDataChanged(this);
        notifyDataSetChanged();
        if (expand) {
            // Only the groups passed in are checked, not the appended footer.
            for (ContactGroup group : groups) {
                if (group.type == 3 && isGroupExpanded(group)) {
                    toggleGroup(group);
                }
            }
        }

    }

    /**
     * Compact groups contribute allItems instead of visibleItems, but a group whose visibleItems
     * is null is skipped even when compact. For example, a compact group showing 3 of its 10
     * contacts yields all 10 type 1 items.
     */
    public final List<ContactItem> getItemsOfType(int type) {
        List<ContactItem> results = new ArrayList<>();
        for (ContactGroup group : contactGroups) {
            if (group.visibleItems == null) {
                continue;
            }
            List<ContactItem> listItems = group.compact ? group.allItems : group.visibleItems;
            for (ContactItem contactItem : listItems) {
                if (contactItem.type == type) {
                    results.add(contactItem);
                }
            }
        }

        return results;
    }

    /**
     * Type 1 items are individual contacts; the fragment uses this list to find which selected ids
     * to delete.
     */
    public List<ContactItem> getContactItems() {
        return getItemsOfType(1);
    }

    /**
     * Gathers items of types 5 and 3 across all groups in group order, using the same compact rule
     * as getItemsOfType; every request strip shows this whole list.
     */
    public final List<ContactItem> getFriendRequestItemsList() {
        List<ContactItem> friendRequestItemList = new ArrayList<>();
        for (ContactGroup group: contactGroups) {
            if (group.visibleItems == null) {
                continue;
            }
            List<ContactItem> listItems = group.compact ? group.allItems : group.visibleItems;
            for (ContactItem contactItem : listItems) {
                if (contactItem.type == 5 ||
                        contactItem.type == 3) {
                    friendRequestItemList.add(contactItem);
                }
            }
        }
        return friendRequestItemList;
    }

    @Override
    public void onBindGroupViewHolder(ContactHeaderViewHolder holder, int flatPosition, ExpandableGroup group) {
        // Passes the current expansion state of this flat position so the header can reflect it.
        holder.bind((ContactGroup) group, isGroupExpanded(flatPosition));
    }


    @Override
    public ContactHeaderViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_contact_header, parent, false);
        return new ContactHeaderViewHolder(this.context, view);
    }

    /**
     * Only visibleItems are scanned, so contacts held only in a compact group's allItems stay
     * unselected; every row is rebound afterwards to show the highlights.
     */
    public void selectAllContacts() {
        for (ContactGroup group : this.contactGroups) {
            if (group.visibleItems == null) {
                continue;
            }
            for (ContactItem contactItem : group.visibleItems) {
                if (contactItem.type == 1) {
                    contactItem.highlighted = true;
                    selectedContactIds.add(contactItem.accountId);
                }
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String keyword = charSequence.toString();
                // Stored before matching so rows bound after the publish receive this keyword.
                filterText = keyword;
                List<ContactGroup> filteredList = new ArrayList<>();
                if (keyword.isEmpty()) {
                    for (ContactGroup group : contactGroups) {
                        ContactGroup newGroup = group.cloneEmpty();
                        if (group.visibleItems != null) {
                            newGroup.visibleItems.addAll(group.visibleItems);
                        }
                        filteredList.add(newGroup);
                    }
                } else {
                    for (ContactGroup group : contactGroups) {
                        if (group.type == 0) {
                            continue;
                        }
                        ContactGroup newGroup = group.cloneEmpty();
                        if (group.visibleItems != null) {
                            // Name and note matching ignores case: typing "An" becomes "an" and
                            // matches a nickname "Anna". The phone number is compared against the
                            // raw input instead.
                            keyword = keyword.toLowerCase();
                            for (ContactItem contactItem : group.visibleItems) {
                                if ((contactItem.nickname != null && contactItem.nickname.toLowerCase().contains(keyword)) // Search nickname
                                        || (contactItem.getFullName().toLowerCase().contains(keyword)) // Search displayname
                                        || (contactItem.note != null && contactItem.note.toLowerCase().contains(keyword)) // Search note
                                        || (contactItem.phoneNumber != null && contactItem.phoneNumber.contains(charSequence))) { // Search phonenumber
                                    newGroup.visibleItems.add(contactItem);
                                }
                            }
                        }
                        filteredList.add(newGroup);
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Null results leave the list empty rather than keeping the old rows.
                getGroups().clear();
                if (filterResults != null && filterResults.values != null) {
                    getGroups().addAll((List<ContactGroup>) filterResults.values);
                }
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // ViewHolder loại cuối cùng là Add Friend
        int lastTopType = getItemCount() - 1;
        // The last-position check runs first, so with exactly two rows getItemCount() is 2,
        // lastTopType is 1 and position 1 gets 3. Otherwise position 1 always gets 4, whatever
        // group or child sits there, and other positions fall back to the base group and child
        // types.
        if (position == lastTopType) {
            return 3;
        }
        else if (position == 1) {
            return 4;
        }
        return super.getItemViewType(position);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Types 3 and 4 bypass the base binding; other types go to super, which reaches
        // onBindGroupViewHolder or onBindChildViewHolder.
        int type = holder.getItemViewType();
        switch (type) {
            case 3:
                ((AddFriendHeaderHolder) holder).bind();
                break;
            case 4:
                ((FooterHolder) holder).bindListeners();
                break;
            default:
                super.onBindViewHolder(holder, position);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Mirrors onBindViewHolder: 3 inflates the add-friend prompt, 4 the shortcut footer, and
        // every other type comes from the base adapter, which calls the group and child creators.
        switch (viewType) {
            // Group của Make Friends
            case 3: {
                View v = LayoutInflater.from(this.context).inflate(R.layout.item_no_friend_footer, parent, false);
                holder = new AddFriendHeaderHolder(v);
                break;
            }
            case 4: {
                View v = LayoutInflater.from(this.context).inflate(R.layout.item_specal, parent, false);
                holder = new FooterHolder(v);
                break;
            }
            default:
                holder = super.onCreateViewHolder(parent, viewType);
                break;
        }
        return holder;
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The type is recomputed from flatPosition rather than read from the holder; rows forced
        // to 3 or 4 are bound by onBindViewHolder first, and any other unexpected value throws.
        final int viewType = getItemViewType(flatPosition);
        final ContactItem item = (ContactItem) group.getItems().get(childIndex);
        switch (viewType) {
            // Group các Request
            case 5: {
                FriendRequestHolder messageRequestHolder = (FriendRequestHolder) holder;
                // The strip receives every request in the adapter, not just this child's item.
                messageRequestHolder.setItems(getFriendRequestItemsList());
                break;
            }
            // Group chứa các liên lạc
            case 6: {
                ContactViewHolder viewHolder = (ContactViewHolder) holder;
                // Selection is looked up by account id, so the same contact shown in several
                // groups is highlighted in all of them.
                viewHolder.bind(item, filterText, selectedContactIds.contains(item.accountId));
                break;
            }
            default:
                throw new IllegalArgumentException("Invalid viewType");

        }
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Only child types 5 and 6 are valid; both holders share the adapter's context, avatar
        // cache and listener.
        switch (viewType) {
            // Group các Request
            case 5: {
                View v = LayoutInflater.from(this.context).inflate(R.layout.item_contact_friend_request, parent, false);
                holder = new FriendRequestHolder(this.context, this.avatarCache, v, this.listener);
                break;
            }
            // Group chứa các liên lạc
            case 6: {
                View v = LayoutInflater.from(this.context).inflate(R.layout.item_contact, parent, false);
                holder = new ContactViewHolder(this.context, this.avatarCache, v, this.listener);
                break;
            }
            default:
                throw new IllegalArgumentException("Invalid viewType");
        }
        return (ChildViewHolder) holder;
    }

    @Override
    public int getChildViewType(int flatPosition, ExpandableGroup group, int childIndex) {
        final ContactGroup contactGroup = (ContactGroup) group;
        final ContactItem item = (ContactItem) contactGroup.getItems().get(childIndex);
        // Item types 3 and 5 both map to view type 5, the request strip; any other item type,
        // including 1 and 2, becomes a plain contact row.
        if (item.type == 3 || item.type == 5) {

            return 5;
        } else {
            return 6;
        }
    }

    @Override
    public boolean isChild(int viewType) {
        // Types 3 and 4 are not child types; the overrides above create and bind them.
        return viewType == 5 || viewType == 6;
    }


    /**
     * Row at flat position 1 with three shortcuts; each click sends a fixed code, 7 add friend, 8
     * scan QR, 9 new group, which ContactsFragment.onFooterItemClicked turns into an activity
     * launch.
     */
    public class FooterHolder extends RecyclerView.ViewHolder {
        public final View addFriendView;
        public final View scanQrView;
        public final View newGroupView;

        public FooterHolder(View itemView) {
            super(itemView);
            addFriendView = itemView.findViewById(R.id.add_friend);
            scanQrView = itemView.findViewById(R.id.scan_qr);
            newGroupView = itemView.findViewById(R.id.new_group);
        }

        /**
         * Called on every bind, so each view's listener is replaced rather than stacked; with a
         * null listener the clicks do nothing.
         */
        public void bindListeners() {
            addFriendView.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    if (listener != null) {
                        listener.onFooterItemClicked(7);
                    }
                }
            });

            scanQrView.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    if (listener != null) {
                        listener.onFooterItemClicked(8);
                    }
                }
            });

            newGroupView.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    if (listener != null) {
                        listener.onFooterItemClicked(9);
                    }
                }
            });
        }
    }

    /**
     * Inner class so the constructor can read the adapter's current request list for its first
     * submission; later binds refresh it through setItems.
     */
    public class FriendRequestHolder extends ChildViewHolder {
        public View itemView;
        public ContactActionListener listener;
        public RecyclerView nestedRecycler;
        public FriendRequestNestedAdapter nestedAdapter;

        public FriendRequestHolder(Context context,
                                    LruCache<String, Drawable> imageCache,
                                    View itemView,
                                    ContactActionListener listener) {
            super(itemView);
            this.itemView = itemView;
            this.listener = listener;
            nestedRecycler = itemView.findViewById(R.id.nested_recycler_view);
            this.nestedAdapter = new FriendRequestNestedAdapter(context, this.listener, imageCache);
            this.nestedAdapter.submitList(getFriendRequestItemsList());
            // A horizontal layout lets the requests scroll sideways inside one vertical row.
            LinearLayoutManager mgr = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            nestedRecycler.setLayoutManager(mgr);
            nestedRecycler.setHasFixedSize(true);
            nestedRecycler.setAdapter(nestedAdapter);
        }

        public void setItems(List<ContactItem> items) {
            this.nestedAdapter.submitList(items);
        }
    }

    /**
     * Prompt at the last flat position, shown only while the view model reports no contacts.
     */
    public class AddFriendHeaderHolder extends RecyclerView.ViewHolder {
        public TextView addFriendButton;
        public LinearLayoutCompat hintContainer;
        public View rootView;

        public AddFriendHeaderHolder(View v) {
            super(v);
            addFriendButton = v.findViewById(R.id.btn_add_friend);
            hintContainer = v.findViewById(R.id.add_friend_hint_container);
            rootView = v;
        }

        public void bind() {
            if (viewModel.hasContacts()) {
                hintContainer.setVisibility(View.GONE);
                // A 0 by 0 size hides the row while it keeps its adapter position.
                rootView.setLayoutParams(new LinearLayout.LayoutParams(0, 0));

            } else {
                hintContainer.setVisibility(View.VISIBLE);
                rootView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // The string resource takes one format argument, filled with an empty string here.
                addFriendButton.setText(context.getString(R.string.contact_friend_make_2, ""));
                final  AddFriendHeaderHolder holder = this;
                // Each bind with no contacts sets a fresh listener that opens MakeFriendsActivity.
                addFriendButton.setOnClickListener(view -> holder.openMakeFriends(view));
            }

        }

        private void openMakeFriends(View v) {
            Intent it = new Intent(context, MakeFriendsActivity.class);
            context.startActivity(it);
        }
    }

    /**
     * onFooterItemClicked receives the footer codes 7 to 9, not adapter positions; the click and
     * long-click callbacks carry the tapped item.
     */
    public interface ContactActionListener extends FriendRequestActions {
        void onFooterItemClicked(int position);

        void onContactClicked(final ContactItem item);
        void onContactLongClicked(final ContactItem item);
    }
}
