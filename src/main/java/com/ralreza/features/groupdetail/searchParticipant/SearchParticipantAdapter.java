/*
 * Adapter for the participant search results, rendering each ParticipantItem as a member row with
 * avatar, name and an optional admin label. Lists arrive through updateMembers and are diffed off
 * the main thread by AsyncListDiffer, which then dispatches the change events; item count and
 * binding both read the differ's current list. Taps are forwarded to the OnMemberClickListener
 * with the item's contact.
 */
package com.ralreza.features.groupdetail.searchParticipant;

import android.content.Context;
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

import app.db.ContactListItem;

import com.ralreza.R;
import com.ralreza.util.SpanUtils;

import conversation.ImageLoader;

import com.ralreza.features.groupdetail.search_participant.ParticipantItem;

import java.util.ArrayList;
import java.util.List;

public class SearchParticipantAdapter extends RecyclerView.Adapter<SearchParticipantAdapter.MemberViewHolder>
{
  public final AsyncListDiffer<ParticipantItem> differ;
  public static final DiffUtil.ItemCallback<ParticipantItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ParticipantItem>() {

    @Override
    public boolean areContentsTheSame(ParticipantItem oldItem, ParticipantItem newItem) {
      return oldItem.sameParticipant(newItem);
    }

    // Rows match by user id, e.g. two items whose user ids are both "u1" are the same row; two
    // items without a user also match, while one with and one without never do.
    @Override
    public boolean areItemsTheSame(ParticipantItem oldItem, ParticipantItem newItem) {
      if (oldItem.user != null && newItem.user != null)
        return TextUtils.equals(oldItem.user.id, newItem.user.id);
      if (oldItem.user == null && newItem.user == null)
        return true;
      return false;
    }
  };
  public ArrayList<ParticipantItem> items = new ArrayList<>();
  public Context context;
  public ImageLoader avatarLoader;
  public OnMemberClickListener listener;
  public int accentColor;
  
  public interface OnMemberClickListener {
    void onMemberClick2(ContactListItem contact);
  }

  public SearchParticipantAdapter(Context context, OnMemberClickListener listener) {
    differ = new AsyncListDiffer<>(this, DIFF_CALLBACK);
    this.context = context;
    this.avatarLoader = new ImageLoader(context);
    this.listener = listener;
    TypedValue typedValue = new TypedValue();
    // Resolves the theme's accent color once, following references, so each bind can highlight
    // without another lookup.
    this.context.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
    this.accentColor = typedValue.data;
  }

  @Override
  public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_chat_user_detail_groupuser, parent, false);
    return new MemberViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return this.differ.getCurrentList().size();
  }

  @Override
  public void onBindViewHolder(MemberViewHolder holder, int position) {
    ParticipantItem item = this.differ.getCurrentList().get(position);
    ContactListItem contact = item.user;
    this.avatarLoader.loadConversationAvatar(holder.avatar, contact);
    // The name shown is the contact's key, and the admin label appears only when isUserType is
    // true.
    holder.nameText.setText(contact.key);
    holder.adminText.setText(contact.isUserType() ? this.context.getString(R.string.group_admin) : "");
    holder.adminText.setVisibility(contact.isUserType() ? View.VISIBLE : View.GONE);
    // Runs after setText and styles the name using the item's key against the contact's key in the
    // accent color.
    SpanUtils.highlightName(item.key, contact.key, holder.nameText, this.accentColor);
    holder.rootView.setOnClickListener(v -> onItemClick(item, v));
  }

  private void onItemClick(ParticipantItem item, View v) {
    // Clicks are dropped when no listener was given.
    if (this.listener != null)
      this.listener.onMemberClick2(item.user);
  }

  public void updateMembers(List<ParticipantItem> members) {
    // Returns immediately; the displayed list changes after the diff finishes, and a later
    // submission replaces a pending one.
    this.differ.submitList(members);
  }

  /**
   * Looks up the row's views once per inflated row so binding does not search the hierarchy again.
   */
  public static class MemberViewHolder extends RecyclerView.ViewHolder {
    
    public final ImageView avatar;
    public final TextView nameText;
    public final TextView adminText;
    public final View rootView;

    public MemberViewHolder(View itemView) {
      super(itemView);
      this.rootView = itemView;
      this.avatar = itemView.findViewById(R.id.groupUser_avatar);
      this.nameText = itemView.findViewById(R.id.groupUser_name);
      this.adminText = itemView.findViewById(R.id.groupUser_isAdmin);
    }
  }
}
