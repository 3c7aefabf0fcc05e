/*
 * Feeds pending friend requests into a nested RecyclerView and adds one extra footer row after
 * them. The ListAdapter diffs each submitted list by account id, and ContactRequestViewHolder
 * binds the item rows using the shared action listener. The footer row opens
 * FriendRequestsActivity when tapped. Positions 0 to n-1 map to list items, and position n is
 * always the footer.
 */
package com.ralreza.features.contacts.expand;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseViewHolder;
import com.ralreza.R;
import com.ralreza.features.friendrequest.FriendRequestsActivity;
import com.ralreza.util.SafeClickListener;

import java.util.List;

import com.bumptech.glide.util.LruCache;

public class FriendRequestNestedAdapter extends ListAdapter<ContactItem, RecyclerView.ViewHolder> {

    /**
     * Two rows count as the same entry when their account ids match; TextUtils.equals also treats
     * two nulls as equal. Whether a matched row must be rebound then depends on
     * ContactItem.equals.
     */
    public static final DiffUtil.ItemCallback<ContactItem> CONTACT_DIFF_CALLBACK =
            new DiffUtil.ItemCallback<ContactItem>() {
                @Override
                public boolean areContentsTheSame(@NonNull ContactItem oldItem,
                                                  @NonNull ContactItem newItem)
                {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areItemsTheSame(@NonNull ContactItem oldItem,
                                               @NonNull ContactItem newItem)
                {
                    return TextUtils.equals(oldItem.accountId, newItem.accountId);
                }
            };

    public final Context context;
    public final ContactsAdapter.ContactActionListener actionListener;
    /**
     * Passed on unchanged to each request view holder.
     */
    public LruCache<String, Drawable> imageCache;


    public FriendRequestNestedAdapter(Context context,
                                      ContactsAdapter.ContactActionListener listener,
                                      LruCache<String, Drawable> imageCache)
    {
        super(CONTACT_DIFF_CALLBACK);
        this.context = context;
        actionListener = listener;
        this.imageCache = imageCache;
    }

    @Override
    public int getItemCount() {
        // The footer is counted even for an empty list, so a list of 0 requests still shows 1 row.
        return super.getItemCount() + 1; // Footer
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer (type 1) and every other position is an item (type 0).
        // With 3 items the count is 4, so position 3 is the footer.
        return (position == getItemCount() - 1) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                // Only reached for positions below the list size, because the footer takes the
                // last position, so getItem never goes out of range.
                ContactItem contactItem = getItem(position);
                ((ContactRequestViewHolder) holder).bind(contactItem);
                break;
            case 1:
                ((FooterViewHolder) holder).bind();
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View itemView;
        switch (viewType) {
            // default sits before case 0, so any unknown view type falls through and is inflated
            // as a request row.
            default:
            case 0: {
                itemView = LayoutInflater.from(parent.getContext())
                                         .inflate(R.layout.item_contact_friend_request_nested_item,
                                                  parent, false);
                holder = new ContactRequestViewHolder(
                        parent.getContext(), imageCache, itemView, actionListener);
                break;
            }
            case 1: {
                itemView = LayoutInflater.from(parent.getContext())
                                         .inflate(R.layout.item_contact_friend_request_nested_footer,
                                                  parent, false);
                holder = new FooterViewHolder(itemView);
                break;
            }
        }
        return holder;
    }

    @Override
    public void submitList(List<ContactItem> list) {
        super.submitList(list);
    }

    public class FooterViewHolder extends BaseViewHolder {

        public View footerView;

        /**
         * The click handler is set once here because the footer has no per-position data, which is
         * why bind is empty.
         */
        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            this.footerView = itemView;
            itemView.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    // Started from the adapter's context, not from the footer view's own context.
                    Intent intent = new Intent(context, FriendRequestsActivity.class);
                    context.startActivity(intent);
                }
            });
        }

        public void bind() {
        }
    }
}
