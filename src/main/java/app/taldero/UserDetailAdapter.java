/*
 * Feeds a RecyclerView with the rows of a user or group detail screen, built from one mixed list
 * of Identifiable items: member contacts, action items, notification flags, media lists and
 * shared-thread bundles. The list comes in through submitList and is diffed off the main thread by
 * an AsyncListDiffer. Each item's getId2() is used directly as its view type. onCreateViewHolder
 * inflates a layout for that type, and onBindViewHolder casts both the holder and the item to the
 * matching classes, so the create and bind cases for a type must agree. Most inner holders are
 * non-static so they can reach the shared listener, context and Glide loader. Taps go to
 * UserDetailListener callbacks or, for setting rows, run the ActionItem's own Runnable.
 */
package app.taldero;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.db.ActionItem;
import app.db.Contact;
import app.db.ContactListItem;
import app.db.EntityFlags;
import app.db.GroupInfo;
import app.db.Identifiable;
import app.db.MediaBundle;
import app.db.MediaListItem;
import app.db.ThreadBundle;
import app.ui2.MediaAdapter;

import com.google.android.material.button.MaterialButton;
import com.ralreza.R;
import com.ralreza.features.chatsdialogs.components.MultiImageView;

import conversation.GlideApp;
import conversation.GlideRequests;
import conversation.ImageLoader;

import java.util.List;

/**
 * Holds no row data of its own: the differ's current list is the only source for the count, the
 * view types and the bound items, so every position RecyclerView passes in indexes into that list.
 */
public class UserDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // View types; any other type is a group member row
    private static final int USER_NOTIFICATION_TYPE = 100;
    private static final int USER_DETAIL_TTL_TYPE = 102;
    private static final int USER_DETAIL_ENCRYPTION_TYPE = 103;
    private static final int SEARCH_PARTICIPANT_TYPE = 104;
    private static final int ADD_PARTICIPANT_TYPE = 105;
    private static final int MEDIA_TYPE = 106;
    private static final int GROUP_OPERATE_TYPE = 107;
    private static final int USER_COMMON_GROUPS_ITEM_TYPE = 108;
    private static final int USER_COMMON_GROUPS_TYPE = 109;
    private static final int USER_DETAIL_QR_CODE_TYPE = 111;
    private static final int USER_DETAIL_GENERIC_ITEM_TYPE = 112;
    private static final int USER_DETAIL_CHECKBOX_ITEM_TYPE = 113;
    private static final int USER_DELETE_CONTACT_TYPE = 114;
    private static final int USER_RINGTONE_TYPE = 115;
    private static final int NEW_GROUP_TYPE = 116;
    private static final int GROUP_SECOND_OPERATE_TYPE = 117;
    private static final int USER_DETAIL_SERVER_TTL_TYPE = 118;

    public final String TAG = UserDetailAdapter.class.getSimpleName();
    /**
     * Used to resolve string and plural resources while binding rows.
     */
    public Context context;
    /**
     * Glide request manager built from the context in the constructor; every image load in this
     * file goes through it.
     */
    public final GlideRequests imageLoader;
    /**
     * Receives row taps and toggles; most click handlers check it for null before forwarding.
     */
    public final UserDetailListener listener;
    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * builds the adapter.
     */
    public Handler handler;
    public int itemLimit;
    public int itemMargin;

    /**
     * Callbacks the host screen implements, mostly one per row type; the same listener is also
     * handed to each nested MediaAdapter.
     */
    public interface UserDetailListener {
        void onGroupActionClick();
        void onSecondGroupActionClick();
        void onGroupItemClick(GroupInfo groupInfo);
        void onGroupAvatarClick(GroupInfo groupInfo);
        void onMemberClick(ContactListItem contactListItem);
        void onAddParticipantClick();
        void onSearchClick();
        void onTtlClick();
        void onServerTtlClick();
        void onEncryptionClick();
        void onDeleteContactClick();
        void onMediaMoreClick();
        void onNewGroupClick();
        void onNotificationClick();
        /**
         * Called only for switch changes that follow a touch on the switch, not for changes made
         * while a row is bound.
         */
        void onNotificationToggled(boolean checked);
        void onRingtoneClick();
        void onImageClick(ImageView imageView, MediaBundle mediaBundle);

    }

    /**
     * Item identity decides moves, inserts and removals; content equality decides whether a row
     * that stayed in place is rebound.
     */
    public static final DiffUtil.ItemCallback<Identifiable> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Identifiable>() {
                @Override
                public boolean areContentsTheSame(@NonNull Identifiable oldItem, @NonNull Identifiable newItem) {
                    // Members, groups and contacts compare content with their own isSameAs; any
                    // other pair, including ActionItem and EntityFlags, falls back to equals, so
                    // those rows rebind whenever equals reports a difference.
                    if (oldItem instanceof ContactListItem && newItem instanceof ContactListItem) {
                        return ((ContactListItem) oldItem).isSameAs(newItem);
                    } else if (oldItem instanceof GroupInfo && newItem instanceof GroupInfo) {
                        return ((GroupInfo) oldItem).isSameAs(newItem);
                    } else if (oldItem instanceof Contact && newItem instanceof Contact) {
                        return ((Contact) oldItem).isSameAs(newItem);
                    }
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areItemsTheSame(@NonNull Identifiable oldItem, @NonNull Identifiable newItem) {
                    // Members and groups match on their string id (TextUtils.equals treats two
                    // nulls as equal), action items on isSameId, and notification flags on
                    // isSameFlags.
                    if (oldItem instanceof ContactListItem && newItem instanceof ContactListItem) {
                        return TextUtils.equals(((ContactListItem) oldItem).getId(), ((ContactListItem) newItem).getId());
                    } else if (oldItem instanceof ActionItem && newItem instanceof ActionItem) {
                        return ((ActionItem) oldItem).isSameId((ActionItem) newItem);
                    } else if (oldItem instanceof EntityFlags && newItem instanceof EntityFlags) {
                        return ((EntityFlags) oldItem).isSameFlags((EntityFlags) newItem);
                    } else if (oldItem instanceof GroupInfo && newItem instanceof GroupInfo) {
                        return TextUtils.equals(((GroupInfo) oldItem).getId(), ((GroupInfo) newItem).getId());
                    }
                    // Pairs of different classes also fall through to equals here.
                    return oldItem.equals(newItem);
                }
            };

    /**
     * Diffs each submitted list on a background thread and sends the resulting insert, remove,
     * move and change events to this adapter on the main thread; getCurrentList returns the list
     * last applied, which every method here reads.
     */
    public final AsyncListDiffer<Identifiable> differ = new AsyncListDiffer<>(this, DIFF_CALLBACK);

    public UserDetailAdapter(Context context, ImageLoader imageLoader,UserDetailListener listener, int itemLimit, int itemMargin) {
        this.context = context;
        this.imageLoader = GlideApp.with(context);
        this.listener = listener;
        this.handler = new Handler();
        this.itemLimit = itemLimit;
        this.itemMargin = itemMargin;
    }

    /**
     * Passing null clears all rows. AsyncListDiffer ignores a second submission of the very same
     * List instance, so an update needs a new list object.
     */
    public void submitList(@Nullable List<Identifiable> list) {
        differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        // Counts the list already applied, not one still being diffed.
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int pos) {
        // The item's getId2() is returned unchanged as the view type. Any value that matches no
        // constant in onCreateViewHolder produces a member row, so only ContactListItem items
        // should carry such a value.
        Identifiable identifiable = differ.getCurrentList().get(pos);
        return identifiable.getId2();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reading the type again from the current list keeps the chosen case in step with the item
        // at this same position.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {

            // Member rows: both casts rely on onCreateViewHolder's default branch and on the item
            // being a ContactListItem; any other item class here throws ClassCastException.
            default:
                GroupUserViewHolder memberViewHolder = (GroupUserViewHolder)holder;

                ContactListItem contactListItem = (ContactListItem) differ.getCurrentList().get(position);
                // A true visible flag selects the deleted-user avatar and the deleted-account
                // name. Otherwise an empty remote avatar loads the default image, and a non-empty
                // one is loaded with the default image as placeholder.
                if (contactListItem.visible) {
                    imageLoader.load(R.drawable.ic_avatar_user_deleted_square).into(memberViewHolder.avatarView);
                } else if (TextUtils.isEmpty(contactListItem.getRemoteAvatar())) {
                    imageLoader.load(R.drawable.ic_avatar_user_default_square).into(memberViewHolder.avatarView);
                } else {
                    imageLoader.load(contactListItem.getRemoteAvatar()).
                            placeholder(R.drawable.ic_avatar_user_default_square).
                            into(memberViewHolder.avatarView);
                }
                memberViewHolder.nameView.setText(contactListItem.visible?
                        context.getString(R.string.deleted_account) : contactListItem.key);
                // isUserType yields the admin label and isGroupType the owner label. They are
                // checked in that order, so the first match wins; with neither, the label stays
                // empty and its view is hidden.
                String isAdmin = "";
                if (contactListItem.isUserType()) {
                    isAdmin = context.getString(R.string.group_admin);
                } else if (contactListItem.isGroupType()) {
                    isAdmin = context.getString(R.string.group_owner);
                }
                memberViewHolder.adminView.setText(isAdmin);
                memberViewHolder.adminView.setVisibility(isAdmin.isEmpty()? View.GONE : View.VISIBLE);
                // The hint shows for members whose getApiLevel() is below 13: level 12 shows it,
                // level 13 hides it.
                memberViewHolder.upgradeHintView.setVisibility(contactListItem.getApiLevel() < 13 ?
                        View.VISIBLE : View.GONE);
                // The click listener is set again on every bind so a recycled row reports the item
                // it now shows.
                memberViewHolder.itemRoot.setOnClickListener(view->onItemClick(contactListItem, view));
                break;

            case GROUP_OPERATE_TYPE:
                OperateGroupViewHolder operateGroupViewHolder = (OperateGroupViewHolder)holder;
                ActionItem actionItem = (ActionItem) differ.getCurrentList().get(position);
                operateGroupViewHolder.bind(actionItem);
                break;

            // This row needs no item data; only the view type is passed.
            case ADD_PARTICIPANT_TYPE:
                AddParticipantViewHolder addParticipantViewHolder = (AddParticipantViewHolder)holder;
                addParticipantViewHolder.bind(itemViewType);
                break;

            // The whole media list arrives as one MediaListItem and is shown inside a single
            // nested list row.
            case MEDIA_TYPE:
                MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
                MediaListItem mediaItem = (MediaListItem) differ.getCurrentList().get(position);
                mediaViewHolder.bind(mediaItem);
                break;

            // Uses the same ActionItem class and layout as GROUP_OPERATE_TYPE, but its holder
            // shows the hint text and calls the second group action.
            case GROUP_SECOND_OPERATE_TYPE:
                SecondOperateGroupViewHolder secondOperateGroupViewHolder = (SecondOperateGroupViewHolder)holder;
                ActionItem modifyItem = (ActionItem) differ.getCurrentList().get(position);
                secondOperateGroupViewHolder.bind(modifyItem);
                break;

            case SEARCH_PARTICIPANT_TYPE:
                SearchViewHolder searchViewHolder = (SearchViewHolder)holder;
                ActionItem searchActionItem = (ActionItem) differ.getCurrentList().get(position);
                searchViewHolder.bind(searchActionItem);
                break;

            case USER_COMMON_GROUPS_TYPE:
                CommonGroupsViewHolder commonGroupsViewHolder = (CommonGroupsViewHolder)holder;
                ActionItem groupItem = (ActionItem) differ.getCurrentList().get(position);
                commonGroupsViewHolder.bind(groupItem);
                break;

            // Each shared group is its own row backed by a ThreadBundle, separate from the
            // USER_COMMON_GROUPS_TYPE header row.
            case USER_COMMON_GROUPS_ITEM_TYPE:
                CommonGroupViewHolder commonGroupViewHolder = (CommonGroupViewHolder)holder;
                ThreadBundle threadBundle = (ThreadBundle) differ.getCurrentList().get(position);
                commonGroupViewHolder.bind(threadBundle);
                break;

            case USER_DELETE_CONTACT_TYPE:
                DeleteContactViewHolder deleteContactViewHolder = (DeleteContactViewHolder)holder;
                ActionItem actionItem1 = (ActionItem) differ.getCurrentList().get(position);
                deleteContactViewHolder.bind(actionItem1);
                break;

            case USER_DETAIL_ENCRYPTION_TYPE:
                EncryptionViewHolder encryptionViewHolder = (EncryptionViewHolder)holder;
                ActionItem actionItem2 = (ActionItem) differ.getCurrentList().get(position);
                encryptionViewHolder.bind(actionItem2);
                break;

            case USER_DETAIL_QR_CODE_TYPE:
                QrCodeViewHolder qrCodeViewHolder = (QrCodeViewHolder)holder;
                ActionItem actionItem3 = (ActionItem) differ.getCurrentList().get(position);
                qrCodeViewHolder.bind(actionItem3);
                break;

            case USER_DETAIL_GENERIC_ITEM_TYPE:
                GenericSettingViewHolder genericSettingViewHolder = (GenericSettingViewHolder)holder;
                ActionItem actionItem4 = (ActionItem) differ.getCurrentList().get(position);
                genericSettingViewHolder.bind(actionItem4);
                break;

            case USER_DETAIL_CHECKBOX_ITEM_TYPE:
                CheckboxSettingViewHolder checkboxSettingViewHolder = (CheckboxSettingViewHolder)holder;
                ActionItem actionItem5 = (ActionItem) differ.getCurrentList().get(position);
                checkboxSettingViewHolder.bind(actionItem5);
                break;

            // The only row type backed by EntityFlags rather than ActionItem.
            case USER_NOTIFICATION_TYPE:
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder)holder;
                EntityFlags entityFlags = (EntityFlags) differ.getCurrentList().get(position);
                notificationViewHolder.bind(entityFlags);
                break;

            case USER_RINGTONE_TYPE:
                RingtoneViewHolder ringtoneViewHolder = (RingtoneViewHolder)holder;
                ActionItem actionItem6 = (ActionItem) differ.getCurrentList().get(position);
                ringtoneViewHolder.bind(actionItem6);
                break;

            case USER_DETAIL_TTL_TYPE:
                TtlViewHolder ttlViewHolder = (TtlViewHolder)holder;
                ActionItem actionItem7 = (ActionItem) differ.getCurrentList().get(position);
                ttlViewHolder.bind(actionItem7);
                break;
            case USER_DETAIL_SERVER_TTL_TYPE:
                ServerTtlViewHolder serverTtlViewHolder = (ServerTtlViewHolder)holder;
                ActionItem actionItem9 = (ActionItem) differ.getCurrentList().get(position);
                serverTtlViewHolder.bind(actionItem9);
                break;
            // NewGroupViewHolder sets its click handler in its constructor and shows no item data,
            // so binding does nothing.
            case NEW_GROUP_TYPE:
                break;

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating from the parent's context keeps the RecyclerView's theme, and attachToRoot
        // false leaves attaching the view to RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {

            // Any unlisted type builds a member row. When adding a type, add a case both here and
            // in onBindViewHolder, or the default bind casts the new item to ContactListItem.
            default:
                View memberView = inflater.inflate(R.layout.item_chat_user_detail_groupuser, parent, false);
                return new GroupUserViewHolder(memberView);

            case GROUP_OPERATE_TYPE:
                return new OperateGroupViewHolder(
                        inflater.inflate(R.layout.item_chat_user_detail_operate_group, parent, false)
                );

            // Shares the operate-group layout with GROUP_OPERATE_TYPE; only the holder class
            // decides the text and the callback.
            case GROUP_SECOND_OPERATE_TYPE:
                return new SecondOperateGroupViewHolder(
                        inflater.inflate(R.layout.item_chat_user_detail_operate_group, parent, false)
                );

            case ADD_PARTICIPANT_TYPE:
                return new AddParticipantViewHolder(
                        inflater.inflate(R.layout.item_chat_user_detail_add_participant, parent, false)
                );

            case MEDIA_TYPE:
                return new MediaViewHolder(
                        inflater.inflate(R.layout.item_chat_user_detail_media_section, parent, false)
                );

            case SEARCH_PARTICIPANT_TYPE:
                return new SearchViewHolder(
                        inflater.inflate(R.layout.item_chat_user_detail_search, parent, false)
                );

            case USER_COMMON_GROUPS_TYPE:
                return new CommonGroupsViewHolder(
                        inflater.inflate(R.layout.item_chat_user_detail_user_common_groups, parent, false)
                );

            case USER_COMMON_GROUPS_ITEM_TYPE:
                return new CommonGroupViewHolder(
                        inflater.inflate(R.layout.item_chat_user_common_group, parent, false)
                );

            case USER_DELETE_CONTACT_TYPE:
                return new DeleteContactViewHolder(
                        inflater.inflate(R.layout.item_chat_user_detail_user_delete_contact, parent, false)
                );

            case USER_DETAIL_ENCRYPTION_TYPE:
                return new EncryptionViewHolder(
                        inflater.inflate(R.layout.item_chat_user_detail_encryption, parent, false)
                );

            case USER_DETAIL_QR_CODE_TYPE:
                return new QrCodeViewHolder(
                        inflater.inflate(R.layout.item_chat_user_detail_user_qr_code, parent, false)
                );

            case USER_DETAIL_GENERIC_ITEM_TYPE:
                return new GenericSettingViewHolder(
                        inflater.inflate(R.layout.item_chat_user_detail_generic_setting, parent, false)
                );

            case USER_DETAIL_CHECKBOX_ITEM_TYPE:
                return new CheckboxSettingViewHolder(
                        inflater.inflate(R.layout.item_chat_user_detail_checkbox_setting, parent, false)
                );

            case USER_NOTIFICATION_TYPE:
                return new NotificationViewHolder(
                        inflater.inflate(R.layout.item_chat_user_detail_notification, parent, false)
                );

            case USER_RINGTONE_TYPE:
                return new RingtoneViewHolder(
                        inflater.inflate(R.layout.item_chat_user_detail_ringtone_section, parent, false)
                );

            case USER_DETAIL_TTL_TYPE:
                return new TtlViewHolder(
                        inflater.inflate(R.layout.item_chat_user_detail_ttl_section, parent, false)
                );

            case USER_DETAIL_SERVER_TTL_TYPE:
                return new ServerTtlViewHolder(
                        inflater.inflate(R.layout.item_chat_user_detail_server_ttl_section, parent, false)
                );

            case NEW_GROUP_TYPE:
                return new NewGroupViewHolder(
                        inflater.inflate(R.layout.item_chat_new_group, parent, false)
                );
        }
    }

    /**
     * Forwards a member-row tap with the bound item when a listener is set.
     */
    private void onItemClick(@NonNull ContactListItem contactListItem, View view) {
        new StringBuilder().append("holder.mItem:").append(contactListItem.getId());
        if (listener != null) {
            listener.onMemberClick(contactListItem);
        }
    }

    /**
     * Section row that owns a nested MediaAdapter. The nested adapter is created once per holder
     * and reused on every bind, and it receives the outer listener.
     */
    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        public final MediaAdapter mediaAdapter;
        public TextView titleView;
        public TextView countView;
        public final RecyclerView recyclerView;

        public MediaViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_media);
            countView = itemView.findViewById(R.id.media_number);
            recyclerView = itemView.findViewById(R.id.media_recycler_view);
            mediaAdapter = new MediaAdapter(itemView.getContext(), listener);
            recyclerView.setAdapter(mediaAdapter);
            // Whenever items are inserted into the nested list, it scrolls back to its first
            // position.
            mediaAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    recyclerView.smoothScrollToPosition(0);
                }
            });
        }

        public void bind(@NonNull MediaListItem mediaItem) {
            // The count is the full list size followed by " >", so 30 items show "30 >", even
            // though the nested adapter gets a limit of 12.
            countView.setText(String.format("%d >", mediaItem.mediaItems.size()));
            // A tap anywhere on the section row calls onMediaMoreClick.
            itemView.setOnClickListener(view -> onMoreClick(view));
            mediaAdapter.setItemsLimited(mediaItem.mediaItems, 12);

        }

        private void onMoreClick(@NonNull View view) {
            if (listener != null) {
                listener.onMediaMoreClick();
            }
        }
    }


    /**
     * Static, so it reaches no adapter state; its binding happens in the default case of
     * onBindViewHolder.
     */
    public static class GroupUserViewHolder extends RecyclerView.ViewHolder {
        public final View itemRoot;
        public final ImageView avatarView;
        public final TextView nameView;
        public final TextView adminView;
        public final TextView upgradeHintView;

        public GroupUserViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemRoot = itemView;
            avatarView = itemView.findViewById(R.id.groupUser_avatar);
            nameView = itemView.findViewById(R.id.groupUser_name);
            adminView = itemView.findViewById(R.id.groupUser_isAdmin);
            upgradeHintView = itemView.findViewById(R.id.tv_upgrade_hint);

        }

        @NonNull
        @Override
        public String toString() {
            // Appends the current admin or owner label to the default holder description, for
            // logging.
            return super.toString() + " '" + adminView.getText() + "'";
        }
    }

    /**
     * Shows the item's title and calls onGroupActionClick whatever the item holds.
     */
    public final class OperateGroupViewHolder extends RecyclerView.ViewHolder {
        public MaterialButton actionButton;

        public OperateGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            this.actionButton = itemView.findViewById(R.id.bt_operate_group);
        }

        public void bind(@NonNull ActionItem data) {
            actionButton.setText(data.title);
            actionButton.setOnClickListener(view -> onClick(view));
        }

        private void onClick(View view) {
            if (listener != null) {
                listener.onGroupActionClick();
            }
        }
    }

    /**
     * Same layout as OperateGroupViewHolder, but shows the item's hint and calls
     * onSecondGroupActionClick.
     */
    public final class SecondOperateGroupViewHolder extends RecyclerView.ViewHolder {
        public MaterialButton actionButton;

        public SecondOperateGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            this.actionButton = itemView.findViewById(R.id.bt_operate_group);
        }

        public void bind(@NonNull ActionItem data) {
            actionButton.setText(data.hint);
            actionButton.setOnClickListener(view -> onClick(view));
        }

        private void onClick(View view) {
            if (listener != null) {
                listener.onSecondGroupActionClick();
            }
        }
    }

    public final class AddParticipantViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatarView;

        public AddParticipantViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.avatar);
        }
        /**
         * Loads the add-user icon through the shared Glide loader on every bind.
         */
        public void bind(int itemType) {
            imageLoader.load(R.drawable.ic_user_add).into(avatarView);
            itemView.setOnClickListener(view->onClick(view));
        }

        private void onClick(View view) {
            if (listener != null) {
                listener.onAddParticipantClick();
            }
        }

    }

    public final class SearchViewHolder extends RecyclerView.ViewHolder {
        public TextView participantCountView;
        public ImageButton searchButton;

        public SearchViewHolder(@NonNull View itemView) {
            super(itemView);
            participantCountView = itemView.findViewById(R.id.number_of_participants);
            searchButton = itemView.findViewById(R.id.bt_search_participant);
        }

        /**
         * A positive count shows a plural member label: 5 picks the plural quantity form for 5
         * with 5 filled in. Zero or less hides the label with INVISIBLE, so the row keeps its
         * layout space.
         */
        public void bind(@NonNull ActionItem searchActionItem) {
            if (searchActionItem.count > 0) {
                participantCountView.setVisibility(View.VISIBLE);
                participantCountView.setText(context.getResources().getQuantityString(R.plurals.group_member_count, searchActionItem.count, searchActionItem.count));
            } else {
                participantCountView.setVisibility(View.INVISIBLE);
            }
            searchButton.setOnClickListener(view -> onClick(view));

        }

        private void onClick(View view) {
            if (listener != null) {
                listener.onSearchClick();
            }
        }
    }

    public final class DeleteContactViewHolder extends RecyclerView.ViewHolder {
        public MaterialButton actionButton;

        public DeleteContactViewHolder(@NonNull View itemView) {
            super(itemView);
            this.actionButton = itemView.findViewById(R.id.btn_relationship_handle);
        }

        public void bind(@NonNull ActionItem actionItem) {
            // titleRes is a string resource id, so setText(int) looks the text up from resources.
            actionButton.setText(actionItem.titleRes);
            actionButton.setOnClickListener(view -> onClick(view));
        }

        private void onClick(View view) {
            if (listener != null) {
                listener.onDeleteContactClick();
            }
        }
    }

    public final class EncryptionViewHolder extends RecyclerView.ViewHolder {
        public final TextView statusView;

        public EncryptionViewHolder(@NonNull View itemView) {
            super(itemView);
            this.statusView = itemView.findViewById(R.id.tv_encryption_status);
        }

        public void bind(@NonNull ActionItem actionItem) {
            statusView.setText(actionItem.summary);
            // The enabled state comes from the item; the click listener is attached either way.
            itemView.setEnabled(actionItem.enabled);
            itemView.setOnClickListener(view -> onClick(view));
        }

        private void onClick(View view) {
            if (listener != null) {
                listener.onEncryptionClick();
            }
        }
    }

    public final class QrCodeViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public QrCodeViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.title_text);
        }

        public void bind(@NonNull ActionItem actionItem) {
            titleView.setText(actionItem.title);
            // Runs the item's own Runnable instead of a listener method, so whoever built the
            // ActionItem decides the action; a null action makes the tap do nothing.
            itemView.setOnClickListener(view -> runAction(actionItem, view));
        }

        private void runAction(ActionItem actionItem, View view) {
            Runnable r = actionItem.action;
            if (r != null) {
                r.run();
            }
        }
    }

    public final class GenericSettingViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public GenericSettingViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.title_text);
        }

        public void bind(@NonNull ActionItem actionItem) {
            titleView.setText(actionItem.title);
            // Same pattern as the QR code row: the tap runs the item's Runnable if there is one.
            itemView.setOnClickListener(view -> runAction(actionItem, view));
        }

        private void runAction(ActionItem actionItem, View view) {
            Runnable r = actionItem.action;
            if (r != null) {
                r.run();
            }
        }
    }

    public final class CheckboxSettingViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final SwitchCompat checkBox;

        public CheckboxSettingViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.title_text);
            this.checkBox = itemView.findViewById(R.id.checkbox);
        }

        public void bind(@NonNull ActionItem actionItem) {
            titleView.setText(actionItem.title);
            // The old listener is removed before setChecked, so rebinding a recycled row runs
            // neither the previous item's action nor this item's action.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(actionItem.checked);
            checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckedChanged(actionItem, compoundButton, isChecked));
            // A row tap and a switch change run the same Runnable; the row tap does not toggle the
            // switch itself.
            itemView.setOnClickListener(view -> runAction(actionItem, view));
        }

        private void runAction(ActionItem actionItem, View view) {
            Runnable r = actionItem.action;
            if (r != null) {
                r.run();
            }
        }

        /**
         * The new checked value is not read here; the Runnable alone decides what happens.
         */
        private void onCheckedChanged(ActionItem actionItem, CompoundButton compoundButton, boolean isChecked) {
            Runnable r = actionItem.action;
            if (r != null) {
                r.run();
            }
        }
    }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public SwitchCompat switchView;
        public final TextView hintView;
        /**
         * Set by a touch on the switch, and cleared on each bind and after reporting, so only
         * changes the user makes reach onNotificationToggled.
         */
        public Boolean userTouched = false;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            this.switchView = itemView.findViewById(R.id.switch_group_chat_notification);
            this.hintView = itemView.findViewById(R.id.tv_notification_mute_hint);
        }

        public void bind(@NonNull EntityFlags flags) {
            // The switch is usable only when flags.starred is true.
            switchView.setEnabled(flags.starred);
            // Cleared before setChecked because the checked listener from a previous bind is still
            // attached; with the flag false, that old listener ignores this programmatic change.
            userTouched = false;
            switchView.setChecked(flags.muted);
            // The mute hint shows only when the entity is muted and key is non-empty; key is also
            // the hint text.
            if (flags.muted) {
                hintView.setVisibility(TextUtils.isEmpty(flags.key)? View.GONE : View.VISIBLE);
                hintView.setText(flags.key);
            } else {
                hintView.setVisibility(View.GONE);
            }
            itemView.setOnClickListener( view -> {
                if (listener != null) {
                    listener.onNotificationClick();
                }
            });
            // Returning false lets the switch still handle the touch and toggle itself; the
            // listener only marks that a touch happened.
            switchView.setOnTouchListener((view, e) -> {
                userTouched = true;
                return false;
            });
            // The flag is cleared before the call, so one touch reports at most one change.
            switchView.setOnCheckedChangeListener( (buttonView, isChecked) -> {
                if( userTouched ) {
                    userTouched = false;
                    if (listener != null) {
                        listener.onNotificationToggled(isChecked);
                    }
                }
            });
        }
    }

    public final class RingtoneViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public RingtoneViewHolder(@NonNull View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tv_ring_name);
        }

        /**
         * Shows the item's summary as the ringtone name; a tap calls onRingtoneClick.
         */
        public void bind(@NonNull ActionItem actionItem) {
            nameView.setText(actionItem.summary);
            itemView.setOnClickListener(view -> onClick(view));
        }

        private void onClick(View view) {
            if (listener != null) {
                listener.onRingtoneClick();
            }
        }
    }

    public final class TtlViewHolder extends RecyclerView.ViewHolder {
        public TextView statusView;

        public TtlViewHolder(@NonNull View itemView) {
            super(itemView);
            this.statusView = itemView.findViewById(R.id.tv_ttl_status);
        }

        /**
         * The status text is the item's detail; a tap calls onTtlClick.
         */
        public void bind(@NonNull ActionItem actionItem) {
            statusView.setText(actionItem.detail);
            itemView.setOnClickListener(view -> onClick(view));
        }

        private void onClick(View view) {
            if (listener != null) {
                listener.onTtlClick();
            }
        }
    }

    public final class ServerTtlViewHolder extends RecyclerView.ViewHolder {
        public TextView statusView;

        public ServerTtlViewHolder(@NonNull View itemView) {
            super(itemView);
            this.statusView = itemView.findViewById(R.id.tv_server_ttl_status);
        }

        /**
         * Same as the TTL row, but it uses its own status view and calls onServerTtlClick.
         */
        public void bind(@NonNull ActionItem actionItem) {
            statusView.setText(actionItem.detail);
            itemView.setOnClickListener(view -> onClick(view));
        }

        private void onClick(View view) {
            if (listener != null) {
                listener.onServerTtlClick();
            }
        }
    }

    /**
     * Row with no bound data; its tap is set up once, when the holder is created.
     */
    public final class NewGroupViewHolder extends RecyclerView.ViewHolder {

        public NewGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> listener.onNewGroupClick());
        }

    }

    /**
     * One shared-group row, drawn from the GroupInfo inside the ThreadBundle.
     */
    public final class CommonGroupViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView avatarView;
        public MultiImageView multiImageView;
        public ImageView badgeView;

        public CommonGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.dialogName);
            this.avatarView = itemView.findViewById(R.id.dialogAvatar);
            this.multiImageView = itemView.findViewById(R.id.multi_image);
            this.badgeView = itemView.findViewById(R.id.announce_badge);
        }
        public void bind(@NonNull ThreadBundle threadBundle) {
            GroupInfo groupInfo = threadBundle.thread;
            // badgeView is checked for null because findViewById returns null when the layout
            // lacks that id; the badge shows when canSpeak() is false.
            if (badgeView != null) {
                int v = groupInfo.canSpeak() ? View.GONE : View.VISIBLE;
                badgeView.setVisibility(v);
            }

            // When both avatar fields are empty, the default group image loads. Otherwise the
            // local avatar takes priority over remoteAvatar: with avatar empty and remoteAvatar
            // set, remoteAvatar loads. The multi-image view is hidden in both branches.
            if (TextUtils.isEmpty(groupInfo.remoteAvatar) && (TextUtils.isEmpty(groupInfo.avatar))) {
                multiImageView.setVisibility(View.GONE);
                avatarView.setVisibility(View.VISIBLE);
                imageLoader.load(R.drawable.ic_avatar_group_default_square).into(avatarView);
            } else {
                multiImageView.setVisibility(View.GONE);
                avatarView.setVisibility(View.VISIBLE);
                imageLoader.load(TextUtils.isEmpty(groupInfo.avatar)?
                        groupInfo.remoteAvatar : groupInfo.avatar).into(avatarView);
            }

            nameView.setText(groupInfo.getLocalName());
            // The text size is set to 18sp again on every bind.
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
            avatarView.setOnClickListener(view -> {
                onAvatarClick(threadBundle, view);
            });
            // The multi-image view reports the same onGroupAvatarClick as the avatar.
            multiImageView.setOnClickListener(view -> {
                onMultiImageClick(threadBundle, view);
            });
            itemView.setOnClickListener(view -> {
                onItemClick(threadBundle, view);
            });
        }

        private void onItemClick(ThreadBundle group, View view) {
            if (listener != null) {
                listener.onGroupItemClick(group.thread);
            }
        }

        private void onAvatarClick(ThreadBundle group, View view) {
            if (listener != null) {
                listener.onGroupAvatarClick(group.thread);
            }
        }

        private void onMultiImageClick(@NonNull ThreadBundle group, @NonNull View view) {
            if (listener != null) {
                listener.onGroupAvatarClick(group.thread);
            }
        }
    }

    /**
     * Static header row for shared groups; it reads only the item's count.
     */
    public static class CommonGroupsViewHolder extends RecyclerView.ViewHolder {
        public TextView countView;
        public TextView titleView;

        public CommonGroupsViewHolder(@NonNull View itemView) {
            super(itemView);
            this.countView = itemView.findViewById(R.id.common_groups_number);
            this.titleView = itemView.findViewById(R.id.common_groups_title);
        }
        public void bind(@NonNull ActionItem actionItem) {
            int count = actionItem.count;
            // A positive count shows the number and the title, so 3 shows "3". Zero or less
            // replaces the number with the no-groups string and hides the title.
            if (count > 0) {
                countView.setText(String.valueOf(count));
                titleView.setVisibility(View.VISIBLE);
            } else {
                countView.setText(R.string.no_group_in_common);
                titleView.setVisibility(View.GONE);
            }
        }
    }
}
