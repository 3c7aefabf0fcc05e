/*
 * Backs a searchable contact list in which each row shows a contact's local name and phone number
 * with the search text highlighted, plus an avatar from ImageLoader. The constructor's list
 * becomes allItems, the full source, and also items, the list rows are drawn from. The Filter from
 * getFilter matches allItems against a constraint and replaces items with the result. Highlighting
 * reads searchText instead, which only changes through setSearchText, so a caller sets it
 * alongside running the filter.
 */
package com.ralreza.features.adduser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralreza.R;
import entity.ContactInfo;
import com.ralreza.util.TextHighlighter;
import conversation.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AddUserAdapter extends ArrayAdapter<ContactInfo> implements Filterable {

    protected final String tag = AddUserAdapter.class.getSimpleName();

    private List<ContactInfo> items;
    /**
     * Unfiltered source for every filter pass; it starts as the same list object as items.
     */
    private List<ContactInfo> allItems;
    private final Context context;
    private ImageLoader avatarLoader;
    private String searchText = "";

    public AddUserAdapter(Context context, int textViewResourceId, List<ContactInfo> items) {
        super(context, -1, items);
        this.context = context;
        this.items = items;
        this.allItems = items;
        avatarLoader = new ImageLoader(context);
    }

    /**
     * {@inheritDoc}
     *
     * @see android.widget.ArrayAdapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {

        // Returns position unchanged when position is past the end of items; otherwise returns the
        // first index holding an equal contact, so with equal contacts at 1 and 3, position 3
        // yields 1.
        if (items != null) {

            if ((items == null) || (items.size() > position) == false) {

                return position;
            }
            else {

                position = items.indexOf(items.get(position));
                return position;
            }
        }
        else {

            return position;
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see android.widget.ListAdapter#isEnabled(int)
     */
    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        if (rowView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            rowView = inflater.inflate(R.layout.row_layout_add_user_by_phone, parent, false);
            // configure view holder
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.displayName = rowView.findViewById(R.id.textView_add_user_displayname);
            viewHolder.avatar = rowView.findViewById(R.id.imageView_add_user_avatar);
            viewHolder.phoneNumber = rowView.findViewById(R.id.textView_add_user_phone_number);
            rowView.setTag(viewHolder);
        }

        // getCount is not overridden, so the row count follows the list given to the superclass,
        // which filtering never changes; rows past the filtered items list are hidden, e.g. 10
        // contacts filtered to 3 leave positions 3 to 9 gone.
        if (items == null || items.size() == 0) {
            rowView.setVisibility(View.GONE);
            return rowView;
        }

        if (position >= items.size()) {
            rowView.setVisibility(View.GONE);
            return rowView;
        }

        // A recycled view may have been hidden for an earlier position, so visibility is restored
        // before the row is filled.
        rowView.setVisibility(View.VISIBLE);
        // fill data
        ViewHolder holder = (ViewHolder) rowView.getTag();

        ContactInfo item = items.get(position);
        holder.displayName.setText(item.getLocalName());

        // load avatars
        avatarLoader.loadAvatar(holder.avatar, item.getLocalAvatar(), item.getRemoteAvatar(), false, item.getId());

        // check search text and highlight result
        String searchText = getSearchText();
        // Highlighting uses searchText, not the filter constraint, and covers both name and phone,
        // the two fields the filter searches.
        TextHighlighter.highlight(rowView, searchText, item.getLocalName(), holder.displayName);
        TextHighlighter.highlight(rowView, searchText, item.getPhoneNumber(), holder.phoneNumber);

        return rowView;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call, and every instance writes to the same items and
        // allItems fields.
        Filter filter = new Filter() {

            /**
             * {@inheritDoc}
             *
             * @see android.widget.Filter#publishResults(CharSequence, android.widget.Filter.FilterResults)
             */
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // An empty result is stored and triggers a refresh like any other.
                items = (List<ContactInfo>) results.values;
                // Redraws the rows from the new items list; Filter delivers results here on the UI
                // thread.
                notifyDataSetChanged();
            }

            /**
             * {@inheritDoc}
             *
             * @see android.widget.Filter#performFiltering(CharSequence)
             */
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                List<ContactInfo> filteredItems = new ArrayList<ContactInfo>();

                // A null source becomes an empty list, so both branches below yield zero results
                // instead of failing.
                if (allItems == null)
                    allItems = new ArrayList<ContactInfo>();

                // A null or empty constraint passes the full list through as the same object.
                if (constraint == null || constraint.length() == 0) {
                    filterResults.count = allItems.size();
                    filterResults.values = allItems;
                }
                else {
                    // Lower-casing the constraint and each field makes matching case-insensitive,
                    // so "ANN" finds the name "Joanna".
                    String filterString = constraint.toString().toLowerCase();
                    for (int i = 0; i < allItems.size(); i++) {
                        ContactInfo item = allItems.get(i);
                        String group = item.getPhoneNumber();

                        // The phone number is checked first and the name only when it fails, so a
                        // contact matching in both fields is added once.
                        if ((group != null) && group.toLowerCase().contains(filterString.toString())) {
                            filteredItems.add(item);
                        }
                        else {
                            String name = item.getLocalName();

                            if ((name != null) && name.toLowerCase().contains(filterString.toString()))
                                filteredItems.add(item);
                        }
                    }

                    filterResults.count = filteredItems.size();
                    filterResults.values = filteredItems;
                }
                return filterResults;
            }

        };

        return filter;
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * Only stores the text; rows pick it up the next time getView runs.
     */
    public void setSearchText(String text) {
        searchText = text;
    }

    // view lookup cache
    static class ViewHolder {

        public TextView displayName;
        public ImageView avatar;
        public TextView phoneNumber;
    }

}
