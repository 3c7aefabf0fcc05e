package app.chatlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;

/**
 * Header row holding the section title, the expand arrow and two unread badges.
 */
public class DialogHeaderViewHolder extends RecyclerView.ViewHolder {
    public DialogListAdapter.DialogActionListener listener;
    public TextView titleView;
    public TextView unreadCountView;
    public TextView unreadMuteCountView;
    public ImageView expandIcon;

    public DialogHeaderViewHolder(View itemView, DialogListAdapter.DialogActionListener listener) {
        super(itemView);
        this.listener = listener;
        this.titleView = itemView.findViewById(R.id.dialog_group_header);
        this.expandIcon = itemView.findViewById(R.id.btn_expand);
        this.unreadCountView = itemView.findViewById(R.id.unread_count_txt);
        this.unreadMuteCountView = itemView.findViewById(R.id.unread_mute_count_txt);
    }

    /**
     * NONE has no string resource, so its enum name is shown as the title.
     */
    public void bind(DialogItem item) {
        if (item.section == DialogItem.Section.CHATS) {
            this.titleView.setText(com.ralreza.R.string.dialog_list_headers_chat);
        } else if (item.section == DialogItem.Section.PINNED) {
            this.titleView.setText(com.ralreza.R.string.dialog_list_headers_pinned);
        } else {
            this.titleView.setText(item.section.name());
        }
        if (item.hasArrow)
            this.expandIcon.setVisibility(View.VISIBLE);
        else
            this.expandIcon.setVisibility(View.GONE);
        // The arrow image follows expanded whether or not the arrow is visible.
        if (item.expanded) this.expandIcon.setImageResource(R.drawable.ic_up_arrow);
        else this.expandIcon.setImageResource(R.drawable.ic_down_arrow);
        // Only rows with an arrow get a click handler; a tap passes the bound item to
        // listener.onHeaderClick.
        if (item.hasArrow) this.itemView.setOnClickListener(view -> onItemClick(item, view));
        // A count of zero or below hides its badge rather than showing 0.
        if (item.unreadCount > 0) {
            this.unreadCountView.setVisibility(View.VISIBLE);
            this.unreadCountView.setText(String.valueOf(item.unreadCount));
        } else this.unreadCountView.setVisibility(View.GONE);
        if (item.unreadMuteCount > 0) {
            this.unreadMuteCountView.setVisibility(View.VISIBLE);
            this.unreadMuteCountView.setText(String.valueOf(item.unreadMuteCount));
        } else this.unreadMuteCountView.setVisibility(View.GONE);
    }

    private void onItemClick(DialogItem model, View view) {
           listener.onHeaderClick(model);
    }

}
