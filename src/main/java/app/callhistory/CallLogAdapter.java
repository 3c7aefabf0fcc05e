/*
 * Shows a call history list in a RecyclerView. setCalls hands a new list to an AsyncListDiffer,
 * which compares it with the current one through DIFF_CALLBACK and tells the adapter which rows
 * changed. getItemCount and onBindViewHolder read the differ's current list, and
 * onCreateViewHolder inflates item_call_info into a CallViewHolder that finds its four views once.
 * For each entry, bindStatus picks the icon, the label and whether the duration shows, from the
 * status code, the type and whether the call was outgoing.
 */
package app.callhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calls.CallEntry;
import app.util.date.DateHelper;

import com.ralreza.R;
import com.ralreza.util.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

public class CallLogAdapter extends RecyclerView.Adapter<CallLogAdapter.CallViewHolder> {
    /**
     * Items count as the same when ids match; areContentsTheSame then decides whether they need
     * rebinding.
     */
    public static final DiffUtil.ItemCallback<CallEntry> DIFF_CALLBACK = new DiffUtil.ItemCallback<CallEntry>() {
        @Override
        public boolean areItemsTheSame(CallEntry oldItem, CallEntry newItem) {
            return oldItem.isSameAs(newItem);
        }

        @Override
        public boolean areContentsTheSame(CallEntry oldItem, CallEntry newItem) {
            // Only these six fields are compared, so a change in any other CallEntry field does
            // not rebind the row.
            return oldItem.getId() == newItem.getId()
                    && oldItem.getStatus() == newItem.getStatus()
                    && oldItem.getDuration() == newItem.getDuration()
                    && oldItem.getType() == newItem.getType()
                    && oldItem.getDirection() == newItem.getDirection()
                    && oldItem.getTimestamp() == newItem.getTimestamp();
        }
    };
    /**
     * AsyncListDiffer computes the diff on a background thread and posts the inserts, removals and
     * changes to this adapter on the main thread; its current list is what the rows show.
     */
    public final AsyncListDiffer<CallEntry> differ = new AsyncListDiffer<>(this, DIFF_CALLBACK);
    public Context context;
    /**
     * Holds the last list passed to setCalls, but the differ keeps its own reference, so replacing
     * this field alone changes nothing on screen.
     */
    public List<CallEntry> calls = new ArrayList();

    public CallLogAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Count and binding read the differ's current list, not calls directly.
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(CallViewHolder holder, int position) {
        holder.bind(this.differ.getCurrentList().get(position));
    }

    @Override
    public CallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row root gets layout params that fit it.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_call_info, parent, false);
        return new CallViewHolder(this.context, itemView);
    }

    public void setCalls(List<CallEntry> calls) {
        this.calls = calls;
        // AsyncListDiffer ignores a second submit of the same list instance, so a changed list
        // must arrive as a new List object for rows to update; submitting null clears the rows.
        this.differ.submitList(calls);
    }

    public class CallViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public TextView duration;
        public TextView time;
        public ImageView typeImage;
        public TextView typeName;

        /**
         * Views are looked up once here, so bind and bindStatus only write to the stored
         * references.
         */
        public CallViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            this.typeImage = itemView.findViewById( R.id.type_image);
            this.typeName = itemView.findViewById(R.id.type_name);
            this.duration = itemView.findViewById(R.id.type_duration);
            this.time = itemView.findViewById( R.id.type_time);
        }

        public void bind(CallEntry call) {
            // A direction of 0 counts as outgoing and any other value as incoming.
            bindStatus(call.getDuration(), call.getType(), call.getStatus(), call.getDirection() == 0);
            // The timestamp is read as milliseconds since the epoch, which is what
            // java.util.Date(long) expects.
            this.time.setText(DateHelper.Companion.formatBackupDateTime( this.context, new java.util.Date(call.getTimestamp())));
        }

        /**
         * A type of 4 selects the call icons and any other type the video icons. Statuses 4, 5, 6
         * and 7 each set the icon, the label and the duration visibility; for any other status
         * nothing is written, so a recycled row keeps what its previous bind left.
         */
        public final void bindStatus(int callDuration, int type, int status, boolean isOutgoing) {
            String cancelled;
            String text;
            switch (status) {
                // Status 4: outgoing shows the black icon with msg_status_not_answered, incoming
                // shows the red icon with msg_status_unanswered.
                case 4:
                    if (isOutgoing) {
                        int drawResId = R.drawable.ic_video_black;
                        if (type == 4) {
                            drawResId = R.drawable.ic_call_black;
                        }
                        this.typeImage.setImageResource(drawResId);
                        cancelled = this.context.getString(R.string.msg_status_not_answered);
                    } else {
                        int drawResId2 = R.drawable.ic_video_red;
                        if (type == 4) {
                            drawResId2 = R.drawable.ic_call_red;
                        }
                        this.typeImage.setImageResource(drawResId2);
                        cancelled = this.context.getString(R.string.msg_status_unanswered);
                    }
                    // Only the first character is upper-cased and the rest is kept, so the label
                    // starts with a capital even if the resource does not.
                    StringBuilder sb = new StringBuilder();
                    sb.append(cancelled.substring(0, 1).toUpperCase());
                    sb.append(cancelled.substring(1));
                    this.typeName.setText(sb.toString());
                    // The duration text takes no space for this status.
                    this.duration.setVisibility(View.GONE);
                    return;
                // Status 5 is the only case that shows a duration, formatted by TimeFormatter from
                // callDuration; the icon is black in both directions.
                case 5:
                    int drawResId3 = R.drawable.ic_video_black;
                    if (type == 4) {
                        drawResId3 = R.drawable.ic_call_black;
                    }
                    this.typeImage.setImageResource(drawResId3);
                    if (isOutgoing) {
                        text = this.context.getString(R.string.call_outgoing);
                    } else {
                        text = this.context.getString(R.string.call_incoming);
                    }
                    this.typeName.setText(text);
                    // It must be made visible again because a recycled row may have
                    // hidden it.
                    this.duration.setVisibility(View.VISIBLE);
                    this.duration.setText(TimeFormatter.formatDuration(callDuration));
                    return;
                // Status 6 uses the red icon in both directions, with the outgoing or incoming
                // rejected text.
                case 6:
                    int drawResId4 = R.drawable.ic_video_red;
                    if (type == 4) {
                        drawResId4 = R.drawable.ic_call_red;
                    }
                    this.typeImage.setImageResource(drawResId4);
                    if (isOutgoing) {
                        text = this.context.getString(R.string.call_outgoing_rejected);
                    } else {
                        text = this.context.getString(R.string.call_incoming_rejected);
                    }
                    this.typeName.setText(text);
                    this.duration.setVisibility(View.GONE);
                    return;
                // Status 7 uses the black icon in both directions and shows the cancelled text as
                // it is, without capitalizing.
                case 7:
                    int drawResId5 = R.drawable.ic_video_black;
                    if (type == 4) {
                        drawResId5 = R.drawable.ic_call_black;
                    }
                    this.typeImage.setImageResource(drawResId5);
                    if (isOutgoing) {
                        cancelled = this.context.getString(R.string.call_outgoing_cancelled);
                    } else {
                        cancelled = this.context.getString(R.string.call_incoming_cancelled);
                    }
                    this.typeName.setText(cancelled);
                    this.duration.setVisibility(View.GONE);
                    return;
            }
        }
    }
}
