/*
 * RecyclerView adapter that shows chat-list rows of DialogItem, keeping the current rows in an
 * AsyncListDiffer that compares new lists with DialogListAdapter.diffCallback. Each row's viewType
 * picks which DialogListAdapter view holder is created and bound. The image loader, both listeners
 * and the unread-count map are handed to holders when the holders are created, so the setters must
 * be called before the list is first shown.
 */
package app.chatlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.util.date.DateHelper;

import com.ralreza.R;

import conversation.GlideApp;
import conversation.GlideRequests;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public DialogListAdapter.DialogActionListener itemListener;
    public DateHelper.DateFormatter2 notesListener;
    /**
     * The item count, view types and bound rows all come from differ.getCurrentList(), so the
     * adapter keeps no separate copy of the rows.
     */
    public final AsyncListDiffer<DialogItem> differ =
            new AsyncListDiffer<>(this, DialogListAdapter.diffCallback);

    /**
     * Every dialog holder gets this map by reference: entries changed in it reach existing
     * holders, but assigning a new map to the field does not.
     */
    public Map<String, Integer> unreadCounts = new HashMap<>();
    public GlideRequests imageLoader;
    public String filter = "";

    public ChatListAdapter(Context context) {
        this.context = context;
        imageLoader = GlideApp.with(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Types handled below: 0 header, 1 dialog, 4 progress, 5 my notes, and any other value a
        // footer.
        return differ.getCurrentList().get(position).viewType;
    }

    public void setNotesListener(DateHelper.DateFormatter2 notesListener) {
        this.notesListener = notesListener;
    }

    public void setItemListener(DialogListAdapter.DialogActionListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Progress rows (4) and footer rows match no case here and are left unbound.
        switch (holder.getItemViewType()) {
            case 0: // header
                ((DialogListAdapter.HeaderViewHolder)holder).bind(differ.getCurrentList().get(position));
                break;
            case 1: // dialog
                ((DialogListAdapter.DialogItemViewHolder)holder).bind(differ.getCurrentList().get(position), true);
                break;
            case 5: // my notes
                ((DialogListAdapter.MyNotesViewHolder)holder).bind(differ.getCurrentList().get(position));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: // header
                return new DialogListAdapter.HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_header, parent, false));
            case 1: // dialog
                // The current imageLoader, notesListener and itemListener are captured at
                // creation, so setters called later do not reach holders that already exist.
                return new DialogListAdapter.DialogItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_dialog, parent, false),
                        imageLoader, notesListener, itemListener, unreadCounts);
            case 4: // progress
                return new DialogListAdapter.ProgressViewHolder(LayoutInflater.from(context).inflate(R.layout.load_more_progress_bar, parent, false));
            case 5: // my notes
                return new DialogListAdapter.MyNotesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_my_notes, parent, false), notesListener, itemListener);
            default: // footer
                return new DialogListAdapter.FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_footer_tips, parent, false));
        }
    }

    public void submitList(List<DialogItem> list, Runnable commitCallback) {
        if (this.differ.getCurrentList().size() > 0 && list.size() > 0) {
            DialogItem item = this.differ.getCurrentList().get(0);
            DialogItem item1 = list.get(0);
            boolean t = item.equals(item1);
        }
        // AsyncListDiffer computes the diff off the main thread and runs commitCallback once the
        // new list has become the current one; until then getItemCount and onBindViewHolder still
        // see the old list.
        differ.submitList(list, commitCallback);
    }

}
