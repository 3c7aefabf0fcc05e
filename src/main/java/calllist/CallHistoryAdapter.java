package calllist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.calls.CallEntry;
import app.db.Contact;
import app.db.ConversationItem;
import app.support.HeaderId;
import app.util.date.DateHelper;
import conversation.ImageLoader;

/**
 * The call history list: date headers and call rows (one row per run of like calls, with their
 * count). A row's click opens the partner, its call button calls back with the same type and a
 * long press on it offers voice or video. The filter keeps the calls whose partner matches.
 */
public class CallHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    public interface Listener {
        void onCallOptionsClick(View v, CallEntry callEntry, int position);

        void onCallEntryAction(CallEntry callEntry);

        void onItemClick(View view, CallEntry callEntry);
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CALL = 1;

    private final Context context;
    private final ImageLoader imageLoader;
    private final Listener listener;
    private List<CallEntry> items = new ArrayList<>();
    private List<CallEntry> allItems = new ArrayList<>();

    public CallHistoryAdapter(Context context, ImageLoader imageLoader, Listener listener) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.listener = listener;
    }

    /** Shows [list]; with [keep] it is also the list that later filters search. */
    public void setItems(List<? extends CallEntry> list, boolean keep) {
        items = new ArrayList<>(list);
        if (keep) {
            allItems = new ArrayList<>(list);
        }
        notifyDataSetChanged();
    }

    private static boolean isHeader(CallEntry entry) {
        return entry instanceof ConversationItem && ((ConversationItem) entry).thread instanceof HeaderId;
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(items.get(position)) ? TYPE_HEADER : TYPE_CALL;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_HEADER) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_call_history_header, parent, false)) { };
        }
        return new CallViewHolder(inflater.inflate(R.layout.item_call_history, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CallEntry entry = items.get(position);
        if (holder instanceof CallViewHolder) {
            ((CallViewHolder) holder).bind(entry);
        } else {
            ((TextView) holder.itemView).setText(entry.getSubtitle());
        }
    }

    class CallViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final ImageView direction;
        final TextView time;
        final ImageButton action;

        CallViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.call_avatar);
            name = itemView.findViewById(R.id.call_name);
            direction = itemView.findViewById(R.id.call_direction);
            time = itemView.findViewById(R.id.call_time);
            action = itemView.findViewById(R.id.call_action);
        }

        void bind(CallEntry entry) {
            Contact contact = entry.getLatestItem();
            String partner = entry.getLabel();
            name.setText(contact != null && contact.getFullName() != null && !contact.getFullName().isEmpty() ? contact.getFullName() : partner);
            if (contact != null) {
                imageLoader.loadUserAvatar(avatar, contact);
            } else {
                imageLoader.loadDefaultAvatar(avatar, false);
            }
            boolean video = entry.getType() != 0;
            // The direction (0 outgoing) and the status (4 not answered, 5 answered, 6 rejected,
            // 7 cancelled) pick the arrow, as the call list's own icons do.
            boolean out = entry.getDirection() == 0;
            switch (entry.getStatus()) {
                case 4: direction.setImageResource(out ? R.drawable.ic_call_made_red_24dp : R.drawable.ic_call_missed_red_24dp); break;
                case 6: direction.setImageResource(out ? R.drawable.ic_call_missed_outgoing_red_24dp : R.drawable.ic_call_missed_red_24dp); break;
                case 7: direction.setImageResource(out ? R.drawable.ic_call_missed_outgoing_black_24dp : R.drawable.ic_call_missed_black_24dp); break;
                default: direction.setImageResource(out ? R.drawable.ic_call_made_green_24dp : R.drawable.ic_call_received_green_24dp);
            }
            Date date = new Date(entry.getTimestamp());
            String when = listener instanceof DateHelper.DateFormatter2
                    ? ((DateHelper.DateFormatter2) listener).format2(date) : date.toString();
            time.setText(entry.getCount() > 1 ? String.format(Locale.getDefault(), "(%d) %s", entry.getCount(), when) : when);
            action.setImageResource(video ? R.drawable.ic_video_call : R.drawable.ic_audio_call);
            itemView.setOnClickListener(v -> listener.onItemClick(v, entry));
            action.setOnClickListener(v -> listener.onCallEntryAction(entry));
            action.setOnLongClickListener(v -> {
                listener.onCallOptionsClick(v, entry, getBindingAdapterPosition());
                return true;
            });
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
                List<CallEntry> found = new ArrayList<>();
                for (CallEntry entry : allItems) {
                    if (query.isEmpty()) {
                        found.add(entry);
                        continue;
                    }
                    if (isHeader(entry)) {
                        continue;
                    }
                    Contact contact = entry.getLatestItem();
                    String label = entry.getLabel() == null ? "" : entry.getLabel().toLowerCase(Locale.getDefault());
                    String fullName = contact == null || contact.getFullName() == null ? "" : contact.getFullName().toLowerCase(Locale.getDefault());
                    if (label.contains(query) || fullName.contains(query)) {
                        found.add(entry);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                items = (List<CallEntry>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
