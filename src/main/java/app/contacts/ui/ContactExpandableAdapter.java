/*
 * Drives the expandable contacts list, which has a profile header row at adapter position 0
 * followed by the groups and child rows passed to setGroups. For position 0, getItemViewType,
 * onCreateViewHolder and onBindViewHolder create and bind MakeFriendHeaderHolder with the view
 * model's current account. Every other position goes to the expandable base adapter. Each child
 * row gets a click listener chosen by its item type, or by accountId for placeholder rows. The
 * per-contact handlers rebuild a Contact from the ContactItem and pass it to the
 * MakeFriendsSearchListener, while the header's QR icon and ID text report to
 * HeaderActionListener.
 */
package app.contacts.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.ExpandableListUtils;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;

import com.ralreza.R;
import com.ralreza.features.contacts.expand.ContactGroup;
import com.ralreza.features.contacts.expand.ContactItem;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import app.db.Contact;
import app.db.MyAccount;
import conversation.ImageLoader;
import com.ralreza.features.contacts.expand.ContactHeaderViewHolder;

/**
 * 联系人展开列表适配器
 */
public class ContactExpandableAdapter extends ExpandableRecyclerViewAdapter<ContactHeaderViewHolder, ContactItemViewHolder> {
    public Context context;
    /**
     * Set by the first setGroups call, so the header group is written into slot 0 only once for
     * the life of this adapter.
     */
    public boolean headerAdded = false;
    /**
     * May be null; the header click handlers check it and ignore taps when no listener was given.
     */
    public HeaderActionListener callback;
    /**
     * Child-row handlers call it with no null check, so it must be non-null by the time any row is
     * clicked.
     */
    public MakeFriendsSearchListener actionListener;
    public ContactsViewModel viewModel;

    /**
     * 构造方法
     */
    public ContactExpandableAdapter(Context ctx,
                                    List<ContactGroup> groups,
                                    ContactsViewModel viewModel,
                                    MakeFriendsSearchListener actionListener,
                                    HeaderActionListener headerCallback) {
        super(groups);
        this.context = ctx;
        this.actionListener = actionListener;
        this.callback = headerCallback;
        this.viewModel = viewModel;
    }

    /**
     * Bound to the "_9" placeholder row; the click calls onRefreshContacts on the listener.
     */
    private void onNewFriendClick(View v) {
        actionListener.onRefreshContacts();
    }

    /**
     * Bound to the "_8" placeholder row; the click calls onSearchDismissed on the listener.
     */
    private void onQrScanClick(View v) {
        actionListener.onSearchDismissed();
    }

    /**
     * Bound to the "_10" placeholder row; the click calls onScanQrRequested on the listener.
     */
    private void onInviteClick(View v) {
        actionListener.onScanQrRequested();
    }

    /**
     * Used for type 5 rows. Builds a Contact with an empty second argument and a false last flag,
     * copies photoUrl and nickname into the local avatar and local name, and passes it to
     * onCancelContactRequest.
     */
    private void onAcceptRequest(ContactItem contact, View card) {
        Contact target = new Contact(contact.accountId, "",
                contact.firstName, contact.lastName, contact.thumbnailUrl, false);

        target.localAvatar = contact.photoUrl;
        target.localName = contact.nickname;
        actionListener.onCancelContactRequest(target);
    }

    /**
     * Type 1 rows: the Contact is built as in onAcceptRequest and passed to onAddContact.
     */
    private void onAddRecommended(ContactItem contact, View card) {
        Contact target = new Contact(contact.accountId, "",
                contact.firstName, contact.lastName, contact.thumbnailUrl, false);

        target.localAvatar = contact.photoUrl;
        target.localName = contact.nickname;
        actionListener.onAddContact(target);
    }
    /**
     * Type 6 rows: the Contact is built the same way and passed to onProfileOpened.
     */
    private void onUnignore(ContactItem contact, View card) {
        Contact target = new Contact(contact.accountId, "",
                contact.firstName, contact.lastName, contact.thumbnailUrl, false);

        target.localAvatar = contact.photoUrl;
        target.localName = contact.nickname;
        actionListener.onProfileOpened(target);
    }

    /**
     * Type 4 rows: the Contact is built the same way and passed to onUnblockContact.
     */
    private void onUnblock(ContactItem contact, View card) {
        Contact target = new Contact(contact.accountId, "",
                contact.firstName, contact.lastName, contact.thumbnailUrl, false);

        target.localAvatar = contact.photoUrl;
        target.localName = contact.nickname;
        actionListener.onUnblockContact(target);
    }

    /**
     * Replaces the adapter's groups with the given list. The first call overwrites index 0 of the
     * caller's own list with a header group, so that list must hold at least one element, and its
     * old slot 0 is lost. Later calls add the list unchanged. The first group's row is flat
     * position 0, which getItemViewType turns into the profile header.
     */
    public void setGroups(List<ContactGroup> groups, boolean isExpand) {
        getGroups().clear();
        if (!headerAdded) {
            headerAdded = true;
            groups.set(0, new ContactGroup("header", null,
                    0, false));
        }
        getGroups().addAll(groups);

        ExpandableListUtils.notifyGroupDataChanged(this);
        notifyDataSetChanged();
        // With isExpand, each group of type 5 or 4 that is currently expanded is toggled, which
        // collapses it; collapsed ones are skipped, so this never opens a group.
        if (isExpand) {
            for (ContactGroup cg : groups) {
                if (cg.type == 5 ||
                        cg.type == 4) {
                    if (!isGroupExpanded(cg)) continue;
                    toggleGroup(cg);
                }
            }
        }
    }

    @Override
    public void onBindChildViewHolder(ContactItemViewHolder view,
                                      int pos,
                                      ExpandableGroup expandableGroup,
                                      int positionInGroup) {
        List<ContactItem> contacts = expandableGroup.getItems();
        ContactItem contact = contacts.get(positionInGroup);

        view.bind(contact);
        // Placeholder rows (type 0) are routed by accountId: "_8", "_9" and "_10" each get their
        // own handler, and any other id gets no listener here.
        if (contact.type == 0) {
            switch (contact.accountId) {
                case "_8": {
                    view.itemView.setOnClickListener(this::onQrScanClick);
                    break;
                }
                case "_9": {
                    view.itemView.setOnClickListener(this::onNewFriendClick);
                    break;
                }
                case "_10": {
                    view.itemView.setOnClickListener(this::onInviteClick);
                    break;
                }
                default:
                    break;
            }
        } else if (contact.type == 5) {
            // Each lambda captures the item of this binding, so when a holder is recycled, binding
            // replaces the listener with one for the new item.
            view.itemView.setOnClickListener(cv -> onAcceptRequest(contact, cv));
        } else if (contact.type == 1) {
            view.itemView.setOnClickListener(cv -> onAddRecommended(contact, cv));
        } else if (contact.type == 6) {
            view.itemView.setOnClickListener(cv -> onUnignore(contact, cv));
        } else if (contact.type == 4) {
            view.itemView.setOnClickListener(cv -> onUnblock(contact, cv));
        }
    }

    @Override
    public void onBindGroupViewHolder(ContactHeaderViewHolder view,
                                      int posInGroup,
                                      ExpandableGroup expandableGroup) {
        view.bind((ContactGroup) expandableGroup, isGroupExpanded(posInGroup));
    }

    @Override
    public ContactItemViewHolder onCreateChildViewHolder(ViewGroup container,
                                                         int itemType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout parameters.
        View child = inflater.inflate(R.layout.item_make_friends, container, false);
        ContactItemViewHolder itemView = new ContactItemViewHolder(context, child);
        return itemView;
    }

    @Override
    public ContactHeaderViewHolder onCreateGroupViewHolder(ViewGroup container, int groupItemType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.item_contact_header, container, false);

        ContactHeaderViewHolder groupVh = new ContactHeaderViewHolder(context, root);
        return groupVh;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the profile header, whatever group the base adapter maps there. The
        // value 3 must differ from every type super returns, or onCreateViewHolder would build a
        // header holder for ordinary rows.
        if (position == 0) {
            return 3;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides the binding, not the position: a header holder gets the
        // current account, and every other holder goes to the base adapter's group or child
        // binding.
        if (holder instanceof MakeFriendHeaderHolder) {
            ((MakeFriendHeaderHolder) holder).bind(viewModel.getCurrentUser());
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 3) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.item_make_friend_header, parent, false);
            return new MakeFriendHeaderHolder(view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * An inner class, so it can use the adapter's context and callback fields.
     */
    public class MakeFriendHeaderHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView idText;
        public ImageView qrIcon;
        public ImageView avatar;
        public View rootView;

        public MakeFriendHeaderHolder(View view) {
            super(view);
            rootView = view;
            nameText = (TextView) view.findViewById(R.id.tv_name);
            idText = (TextView) rootView.findViewById(R.id.tv_id);
            qrIcon = (ImageView) rootView.findViewById(R.id.iv_qr_icon);
            avatar = (ImageView) rootView.findViewById(R.id.iv_avatar);
        }

        private void onQrIconClick(MyAccount account, View v) {
            if (callback != null) {
                callback.onQrCodeClick(account.getUserId());
            }
        }

        private void onIdTextClick(MyAccount account, View v) {
            if (callback != null) {
                callback.onIdClick(account.getShenXunId());
            }
        }

        /**
         * With a null account nothing is set or wired, so the views keep their inflated or
         * previous content.
         */
        public void bind(MyAccount account) {
            if (account != null) {
                nameText.setText(account.getDisplayName());
                new ImageLoader(context).loadSenderAvatar(avatar, account);
                qrIcon.setOnClickListener(qr -> {
                    onQrIconClick(account, qr);
                });

                // With no ID, the text reads "<your-id label> <create label>" and the span colours
                // from the label's length, that is from the separating space, to the end. Example:
                // a 5-character label and a 6-character create text give 12 characters, and the
                // span covers indices 5 to 12.
                if (TextUtils.isEmpty(account.getShenXunId())) {
                    String idSet =
                            context.getString(R.string.account_sx_id_your_id) + " " +
                                    context.getString(R.string.account_sx_id_create);
                    Spannable spannableString = new SpannableString(idSet);
                    spannableString.setSpan(new ForegroundColorSpan(
                                    context.getResources().getColor(R.color.sx_colorPrimary)),
                            context.getString(R.string.account_sx_id_your_id).length(),
                            idSet.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    idText.setText(spannableString, TextView.BufferType.SPANNABLE);
                } else {
                    // With an ID set, the text is the label, a space and the ID, with no
                    // colouring.
                    String idSet = context.getString(R.string.account_sx_id_your_id) + " " + account.getShenXunId();
                    idText.setText(idSet);
                }

                idText.setOnClickListener(idText -> {
                    onIdTextClick(account, idText);
                });
            }
        }
    }

    /**
     * onQrCodeClick receives the account's user id and onIdClick its ID string, which is passed
     * even when it is empty.
     */
    public interface HeaderActionListener {
        void onQrCodeClick(String userId);

        void onIdClick(String profileId);
    }
}
