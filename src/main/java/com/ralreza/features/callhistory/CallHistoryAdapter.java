/*
 * Shows a list of call records in a RecyclerView, one row per SessionInfo. A new list passes
 * through submitList to an AsyncListDiffer, which compares it with the previous list using
 * DIFF_CALLBACK and then updates this adapter. getItemCount and bindItem both read the differ's
 * current list, so the row count and the bound rows always agree. Each row is a CallViewHolder
 * that looks up its views once and, on each bind, picks an icon, a label and whether the duration
 * shows from the record's status.
 */
package com.ralreza.features.callhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.chatkitv2.utils.ChatKitUtils;
import com.ralreza.features.session.SessionInfo;
import com.ralreza.util.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders call records. Binding and the item count read the differ's current list, which
 * submitList updates.
 */
public class CallHistoryAdapter extends RecyclerView.Adapter {

    private List<SessionInfo> items = new ArrayList<>();
    /**
     * The differ takes this adapter as its update target, so diff results go straight to this
     * adapter's notify methods. DIFF_CALLBACK is static, so it is already set when this instance
     * field is initialised.
     */
    private final AsyncListDiffer<SessionInfo> differ =
            new AsyncListDiffer(this, DIFF_CALLBACK);
    private Context context;
    public static final DiffUtil.ItemCallback<SessionInfo> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<SessionInfo>() {

                @Override
                public boolean areItemsTheSame(
                        SessionInfo chatOld, SessionInfo chatNew) {
                    // Two records count as the same row when their last-active times are equal, so
                    // records sharing that value are treated as one item that moved or changed.
                    return chatOld.getLastActiveTime() == chatNew.getLastActiveTime();
                }

                @Override
                public boolean areContentsTheSame(
                        SessionInfo chatOld, SessionInfo chatNew) {
                    // Once a row is matched, an unchanged session lets the differ skip rebinding
                    // it; otherwise the row is rebound in place.
                    return chatOld.isSameSession(chatNew);
                }
            };

    CallHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns holders from
        // createItemViewHolder, which always builds a CallViewHolder.
        bindItem(((CallViewHolder) holder), position);
    }

    /**
     * The list is stored and handed to the differ, whose current list drives binding and counting.
     */
    void submitList(List<SessionInfo> items) {
        this.items = items;
        // The differ compares the lists off the main thread, so getItemCount and binding keep
        // reading the old list until that comparison finishes.
        differ.submitList(items);
    }

    public CallViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        int id = R.layout.item_call_info;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing attachToRoot as false lets the RecyclerView attach the row itself, while the
        // parent's layout params still apply.
        View itemView = inflater.inflate(id, parent, false);
        return new CallViewHolder(context, itemView);
    }

    public void bindItem(CallViewHolder holder, int position) {
        // The position indexes the same current list that getItemCount measures, so it stays in
        // range.
        SessionInfo call = differ.getCurrentList().get(position);
        holder.bind(call);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    class CallViewHolder extends RecyclerView.ViewHolder {
        private TextView typeName;
        private TextView durationView;
        private TextView timeView;
        private ImageView typeImage;
        private Context context;

        CallViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            // Views are looked up once here and reused on every later bind of this recycled
            // holder.
            typeImage = view.findViewById(R.id.type_image);
            typeName = view.findViewById(R.id.type_name);
            durationView = view.findViewById(R.id.type_duration);
            timeView = view.findViewById(R.id.type_time);
        }

        public void bind(SessionInfo record) {
            // The pinned order is passed in as the duration shown for finished calls. A message
            // count of zero selects the outgoing icons and labels.
            updateTypeView(record.getStatus(),
                    record.getPinnedOrder(), record.getMessageCount() == 0);
            timeView.setText(ChatKitUtils.Companion.formatTime(context, record.getCreateTime()));

        }

        // status: 4 not answered, 5 finished, 6 rejected, 7 cancelled
        private void updateTypeView(int status, int duration, boolean outgoing) {
            // Each case sets the icon, the label and the duration visibility, because a recycled
            // holder still shows what the previous record set. A status outside 4 to 7 matches no
            // case and leaves the views as they were.
            switch (status) {
                case 4:
                    String requested = outgoing ? context.getString(R.string.msg_status_not_answered)
                            : context.getString(R.string.msg_status_unanswered);
                    // Only the first character is upper-cased, so a string such as "abc" becomes
                    // "Abc" and the rest stays unchanged.
                    typeName.setText(requested.substring(0, 1).toUpperCase() +
                            requested.substring(1));
                    typeImage.setImageResource(outgoing ? R.drawable.ic_call_made_red_24dp
                            : R.drawable.ic_call_missed_red_24dp);
                    durationView.setVisibility(View.GONE);
                    break;
                case 5:
                    typeImage.setImageResource(outgoing ? R.drawable.ic_call_made_green_24dp
                            : R.drawable.ic_call_received_green_24dp);
                    typeName.setText(outgoing ? context.getString(R.string.call_outgoing) :
                            context.getString(R.string.call_incoming));
                    // Finished calls are the only case that shows the duration view, so it must be
                    // made visible again after a recycled row hid it.
                    durationView.setVisibility(View.VISIBLE);
                    durationView.setText(TimeFormatter.twoDigits(duration));
                    break;
                case 6:
                    typeImage.setImageResource(outgoing ? R.drawable.ic_call_missed_outgoing_red_24dp
                            : R.drawable.ic_call_missed_red_24dp);
                    typeName.setText(outgoing ? context.getString(R.string.call_outgoing_rejected) :
                            context.getString(R.string.call_incoming_rejected));
                    durationView.setVisibility(View.GONE);
                    break;
                case 7:
                    typeImage.setImageResource(outgoing ? R.drawable.ic_call_missed_outgoing_black_24dp
                            : R.drawable.ic_call_missed_black_24dp);
                    typeName.setText(outgoing ? context.getString(R.string.call_outgoing_cancelled) :
                            context.getString(R.string.call_incoming_cancelled));
                    durationView.setVisibility(View.GONE);
                    break;

            }
        }

    }

}
