/*
 * Binds call history rows to a RecyclerView and keeps two lists. The displayed list is held by an
 * AsyncListDiffer, which works out changes off the main thread. The full list, allCalls, is set
 * only when submitList is called with applyBackup true. Filtering searches allCalls by local name
 * and publishes the matches without replacing the backup, so an empty query brings back the full
 * list. On every bind the holder receives the context, avatar loader, current filter text and the
 * three listeners, then draws the name, type icon, avatar, count with time, and direction icon,
 * and forwards taps to the listeners.
 */
package com.ralreza.features.callhistory.components;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.chatkitv2.utils.ChatKitUtils;
import com.ralreza.features.session.SessionAccount;
import com.ralreza.features.session.SessionInfo;
import com.ralreza.util.TextHighlighter;
import conversation.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is not generic over its holder type, so onBindViewHolder casts each holder to
 * CallViewHolder, which createCallViewHolder always produces.
 */
public class CallsListAdapter extends RecyclerView.Adapter implements Filterable {
    private static final String TAG = CallsListAdapter.class.getSimpleName();

    private Context context;
    private OnCallClickListener callClickListener;
    private OnAvatarClickListener avatarClickListener;
    private OnCallButtonClickListener callButtonClickListener;

    /**
     * The list that filtering searches; it is replaced only by submitList with applyBackup true.
     */
    private List<SessionInfo> allCalls = new ArrayList<>();
    /**
     * Written on the main thread when filter results are published and read on each bind to
     * highlight matches.
     */
    private String filterText = "";

    private int itemLayoutRes;
    private ImageLoader avatarLoader;

    /**
     * Rows are matched by lastActiveTime, so two rows with equal timestamps count as the same
     * item; isSameSession then decides whether a matched row must be redrawn.
     */
    public static final DiffUtil.ItemCallback<SessionInfo> DIFF_CALLBACK
            = new DiffUtil.ItemCallback<SessionInfo>() {
        @Override
        public boolean areItemsTheSame(SessionInfo oldItem, SessionInfo newItem) {
            return oldItem.getLastActiveTime() == newItem.getLastActiveTime();
        }

        @Override
        public boolean areContentsTheSame(SessionInfo oldItem, SessionInfo newItem) {
            return oldItem.isSameSession(newItem);
        }
    };

    private final AsyncListDiffer<SessionInfo> differ =
            new AsyncListDiffer<>(this, DIFF_CALLBACK);

    public CallsListAdapter(Context context, int itemLayoutRes, ImageLoader avatarLoader) {
        this.context = context;
        this.itemLayoutRes = itemLayoutRes;
        this.avatarLoader = avatarLoader;
    }

    public void submitList(List<SessionInfo> list, boolean applyBackup) {
        // AsyncListDiffer ignores a list that is the same instance as its current one, so a
        // changed list must be submitted as a new object.
        differ.submitList(list);
        if (applyBackup) {
            // Stores the reference itself, and the filter later reads from it.
            allCalls = list;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((CallViewHolder)holder, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCallViewHolder(parent, viewType);
    }

    public void bindViewHolder(CallViewHolder holder, int position) {
        holder.setContext(context);
        holder.setAvatarLoader(avatarLoader);
        // Filter text is passed in on every bind so that recycled holders pick up the current
        // query.
        holder.setHighlightText(filterText);
        holder.setCallClickListener(callClickListener);
        holder.setAvatarClickListener(avatarClickListener);
        holder.setCallButtonClickListener(callButtonClickListener);
        holder.bind(getCall(position), position);
    }

    public CallViewHolder createCallViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(itemLayoutRes, parent, false);
        return new CallViewHolder(view);
    }

    private SessionInfo getCall(int position) {
        // The position must be below getItemCount, which reads this same current list.
        return differ.getCurrentList().get(position);
    }

    /** Sets a listener for callItem click*/
    public void setCallClickListener(OnCallClickListener callClickListener) {
        this.callClickListener = callClickListener;
    }

    /** Sets a listener for call button click*/
    public void setCallButtonClickListener(OnCallButtonClickListener callButtonClickListener) {
        this.callButtonClickListener = callButtonClickListener;
    }

    /** Sets a listener for userAvatar click*/
    public void setAvatarClickListener(OnAvatarClickListener avatarClickListener) {
        this.avatarClickListener = avatarClickListener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();

                List<SessionInfo> filteredList = new ArrayList<>();
                // An empty query returns every call; otherwise a case-insensitive substring match
                // on the local name is used, so "an" matches "Dana" and "ANNA" but not "Ben", and
                // calls with a null name are skipped.
                if (charString.isEmpty()) {
                    filteredList.addAll(allCalls);
                } else {
                    for (SessionInfo call : allCalls) {
                        // Search by name
                        SessionAccount lastItem = call.getLastMessage();
                        String name = lastItem.getLocalName();
                        if (name != null && lastItem.getLocalName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(call);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filterText = constraint.toString();
                // false keeps allCalls as the full list, so a later empty query can restore it.
                submitList((List<SessionInfo>) results.values, false);
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts the displayed, possibly filtered list, not allCalls.
        return differ.getCurrentList().size();
    }

    /**
     * Holder
     */
    public static class CallViewHolder extends RecyclerView.ViewHolder {
        protected Context context;
        private ImageView avatarView;
        private ImageView directionIcon;
        private ImageView typeIcon;
        private TextView nameView;
        private TextView durationView;
        private ViewGroup itemContainer;

        protected ImageLoader avatarLoader;
        protected String highlightText;

        protected OnCallClickListener callClickListener;
        protected OnCallButtonClickListener callButtonClickListener;
        protected OnAvatarClickListener avatarClickListener;

        /**
         * Views are looked up once per holder, so the item layout given to the adapter must
         * contain all six ids.
         */
        public CallViewHolder(View itemView) {
            super(itemView);

            itemContainer = itemView.findViewById(R.id.dialogContainer);
            nameView = itemView.findViewById(R.id.dialogName);
            avatarView = itemView.findViewById(R.id.dialogAvatar);
            directionIcon = itemView.findViewById(R.id.call_history_call_in_or_out);
            typeIcon = itemView.findViewById(R.id.call_history_call_type);
            durationView = itemView.findViewById(R.id.call_history_duration);
        }

        void setContext(Context context) {
            this.context = context;
        }

        void setAvatarLoader(ImageLoader imageLoader) {
            this.avatarLoader = imageLoader;
        }

        void setHighlightText(String highlightText) {
            this.highlightText = highlightText;
        }

        protected void setCallClickListener(OnCallClickListener dialogClickListener) {
            this.callClickListener = dialogClickListener;
        }

        public void setCallButtonClickListener(OnCallButtonClickListener callButtonClickListener) {
            this.callButtonClickListener = callButtonClickListener;
        }

        protected void setAvatarClickListener(OnAvatarClickListener avatarClickListener) {
            this.avatarClickListener = avatarClickListener;
        }

        public void bind(SessionInfo call, int callIndex) {
            // A messageCount of zero marks the call as outgoing when the direction icon is chosen.
            final boolean isOutCall = call.getMessageCount() == 0;
            SessionAccount callRecord = call.getLastMessage();
            nameView.setText(callRecord.getLocalName());
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            // Resolves the theme's accent color to an int, which is used to paint the matched part
            // of the name.
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = context.getTheme();
            theme.resolveAttribute(R.attr.colorAccent, typedValue, true);
            @ColorInt int color = typedValue.data;

            if (highlightText != null) {
                TextHighlighter.highlight(highlightText, callRecord.getLocalName(), nameView, color);
            }

            // Type zero shows the phone icon and any other value shows the video camera icon.
            if (call.getUnreadCount() == 0) {
                typeIcon.setImageResource(R.drawable.ic_call_black_24dp);
            } else {
                typeIcon.setImageResource(R.drawable.ic_videocam_black_24dp);
            }

            // Without an avatar loader the avatar view keeps whatever image it showed before.
            if (avatarLoader != null) {
                avatarLoader.loadUserAvatar(avatarView, callRecord.getLocalAvatar(),
                        callRecord.getRemoteAvatar(), callRecord.getId());
            }
            // Listeners are set again on each bind, so they capture the call now bound to this
            // holder.
            avatarView.setOnClickListener(v -> onAvatarClicked(call, v));

            // A type above one is shown as a count in front of the time, so type 3 gives "(3) "
            // followed by the formatted createTime; 0 or 1 shows the time alone.
            durationView.setText((call.getType() > 1 ? "(" + call.getType() + ") ": "") + ChatKitUtils.TimeFormatter.formatTime(context, call.getCreateTime()));

            int res;
            // Each listed pinnedOrder value picks an outgoing or incoming icon from isOutCall; any
            // other value shows the green outgoing icon whatever the direction.
            switch (call.getPinnedOrder()) {
                case 4:
                    res = isOutCall ? R.drawable.ic_call_made_red_24dp : R.drawable.ic_call_missed_red_24dp;
                    break;
                case 6:
                    res = isOutCall ? R.drawable.ic_call_missed_outgoing_red_24dp :
                            R.drawable.ic_call_missed_red_24dp;
                    break;
                case 7:
                    res = isOutCall ? R.drawable.ic_call_missed_outgoing_black_24dp : R.drawable.ic_call_missed_black_24dp;
                    break;
                case 5:
                    res = isOutCall ? R.drawable.ic_call_made_green_24dp : R.drawable.ic_call_received_green_24dp;
                    break;
                default:
                    res = R.drawable.ic_call_made_green_24dp;
                    break;
            }

            directionIcon.setImageResource(res);

            // The holder's current adapter position is what onCallClick receives as the position.
            itemContainer.setOnClickListener(v -> onItemClicked(call, getAdapterPosition(), v));
            typeIcon.setOnClickListener(v -> onCallTypeClicked(call, v));
        }

        @SuppressWarnings("ConstantConditions")
        private void onAvatarClicked(SessionInfo call, View view) {
            // Each forwarder does nothing when no listener was set.
            if (avatarClickListener != null) {
                avatarClickListener.onAvatarClick(view, call);
            }
        }

        private void onItemClicked(SessionInfo call, int callIndex, View view) {
            if (callClickListener != null) {
                callClickListener.onCallClick(call, callIndex);
            }
        }

        private void onCallTypeClicked(SessionInfo call, View view) {
            if (callButtonClickListener != null) {
                callButtonClickListener.onCallButtonClick(call);
            }
        }
    }

    /**
     * Listeners
     */
    public interface OnCallClickListener {
        void onCallClick(SessionInfo call, int position);
    }

    public interface OnCallButtonClickListener {
        void onCallButtonClick(SessionInfo call);
    }

    public interface OnAvatarClickListener {
        void onAvatarClick(View v, SessionInfo call);
    }
}
