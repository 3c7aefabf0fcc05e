/*
 * A RecyclerView that only takes a MessageAdapter: binding one gives it a vertical
 * LinearLayoutManager, the style read from XML attributes when the view is built, and a
 * LoadMoreScrollListener, while passing null detaches the adapter and drops all scroll listeners.
 */
package com.ralreza.features.conversationRoom.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.features.conversationRoom.MessageAdapter;
import com.ralreza.features.session.SessionDetail;

/**
 * Message list component.
 */

public class MessagesList extends RecyclerView {

    /**
     * Set once in the constructor, so the text size accessors need construction to have run.
     */
    private MessageStyle style = null;

    public MessagesList(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initStyle(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Blocks the plain RecyclerView path, so every adapter goes through the layout manager,
        // style and scroll listener wiring in bindAdapter.
        throw new IllegalArgumentException("You can't set adapter to MessagesList. "
                + "Use #setAdapter(MessagesListAdapter) instead.");
    }

    public <CONVERSATION extends SessionDetail> void setAdapter(MessageAdapter<CONVERSATION> adapter) {
        if (adapter != null) {
            this.bindAdapter(adapter, true);
        } else {
            super.setAdapter(null);
            // This also removes the load-more listener added by bindAdapter.
            this.clearOnScrollListeners();
        }
    }

    public <CONVERSATION extends SessionDetail> void bindAdapter(
            MessageAdapter<CONVERSATION> adapter,
            boolean reverseLayout) {

        androidx.recyclerview.widget.DefaultItemAnimator animator = new androidx.recyclerview.widget.DefaultItemAnimator();
        animator.setSupportsChangeAnimations(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(),
                LinearLayoutManager.VERTICAL, reverseLayout);

        this.setItemAnimator(null);
        this.setLayoutManager(layoutManager);

        // The adapter is handed the same layout manager and style that this list uses.
        adapter.setLayoutManager(layoutManager);
        adapter.setViewConfig(this.style);

        // Each bind adds a further listener; earlier ones stay until setAdapter(null) clears them.
        this.addOnScrollListener(new LoadMoreScrollListener(layoutManager, adapter));
        // Calls RecyclerView's own setAdapter directly, skipping the throwing override above.
        super.setAdapter(adapter);
    }

    int getMessageTextSize() {
        return this.style.getTextSize();
    }

    public void setMessageTextSize(int messageTextSize) {
        this.style.setTextSize(messageTextSize);
    }

    private void initStyle(Context context, AttributeSet attrs) {
        this.style = MessageStyle.fromAttributes(context, attrs);
    }

}
