/*
 * Shows a layer over the conversation that lists actions for a long-pressed message. The show
 * method builds the rows from the message's state, places the list beside the touch point and
 * makes the overlay visible. The hide method makes it gone and tells the hide listener before and
 * after. A tap on a row hides the overlay and then reports the chosen Action, while a tap outside
 * the list only hides it. The list is the child with id reaction_actions, found once inflation
 * finishes, so show can only work after the layout is inflated.
 */
package com.ralreza.features.conversationRoom;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralreza.R;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui.RenderState;
import app.db.MessageItem;

/**
 * The layer shown over the conversation after a long press on a message: it dims the screen and
 * lists what can be done with that message next to the touch point. A tap outside the list closes it.
 */
public class ConversationReactionOverlay extends FrameLayout {

    public enum Action {
        REPLY, FORWARD, DOWNLOAD, COPY, EDIT, MULTISELECT, DELETE, CANCEL_SENDING, SHARE, PIN, UNPIN
    }

    public interface OnActionSelectedListener {
        void onReactionSelected(Action action);
    }

    public interface OnHideListener {
        void startHide();

        void onHide();
    }

    /**
     * Both listeners may be null; every place that uses them checks first.
     */
    private OnActionSelectedListener onActionSelectedListener;
    private OnHideListener onHideListener;
    private LinearLayout actionList;

    public ConversationReactionOverlay(@NonNull Context context) {
        super(context);
    }

    public ConversationReactionOverlay(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout must contain a LinearLayout with this id, and show casts its layout params to
        // FrameLayout.LayoutParams.
        actionList = findViewById(R.id.reaction_actions);
        // The rows consume their own clicks, so only taps elsewhere on the overlay reach this
        // listener.
        setOnClickListener(v -> hide());
    }

    public void setOnActionSelectedListener(@Nullable OnActionSelectedListener listener) {
        this.onActionSelectedListener = listener;
    }

    public void setOnHideListener(@Nullable OnHideListener listener) {
        this.onHideListener = listener;
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * Lists the actions that fit the message, next to the touch point: to its right for a message on
     * the left, to its left otherwise.
     */
    public void show(@NonNull Activity activity, boolean isMessageOnLeft, boolean hasWallpaper,
                     @NonNull MessageItem item, @NonNull PointF touchPoint, @NonNull RenderState renderState) {
        // The rows are rebuilt on every show, so the list always matches the current message.
        actionList.removeAllViews();
        for (Action action : actionsFor(item)) {
            actionList.addView(createActionView(action));
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) actionList.getLayoutParams();
        params.gravity = Gravity.TOP | (isMessageOnLeft ? Gravity.START : Gravity.END);
        int height = activity.getWindow().getDecorView().getHeight();
        // Kept inside the screen: the list starts at the touch point, or higher when it would run off the bottom.
        actionList.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // Example with a 2000 px screen and a 600 px list: touch y 1700 gives min(1700, 1400) =
        // 1400, and touch y 300 gives 300. A list taller than the screen gives a negative value,
        // which max raises to 0.
        params.topMargin = (int) Math.max(0, Math.min(touchPoint.y, height - actionList.getMeasuredHeight()));
        int side = (int) dp(16);
        params.leftMargin = side;
        params.rightMargin = side;
        actionList.setLayoutParams(params);
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        // Returns early when the overlay is already hidden, so the listener pair is not called
        // twice.
        if (!isShowing()) {
            return;
        }
        if (onHideListener != null) {
            onHideListener.startHide();
        }
        // startHide runs while the overlay is still visible, and onHide runs after it is gone.
        setVisibility(View.GONE);
        if (onHideListener != null) {
            onHideListener.onHide();
        }
    }

    /** The media actions need media, edit and cancel need one's own message, pin and unpin follow the pinned state. */
    private static List<Action> actionsFor(MessageItem item) {
        // Media counts as present when either a remote key or a local file is set.
        boolean hasMedia = !TextUtils.isEmpty(item.getMediaRemoteKey()) || !TextUtils.isEmpty(item.getLocalFile());
        List<Action> actions = new ArrayList<>();
        actions.add(Action.REPLY);
        actions.add(Action.FORWARD);
        // DOWNLOAD is offered only for media that has no local file yet.
        if (hasMedia && TextUtils.isEmpty(item.getLocalFile())) {
            actions.add(Action.DOWNLOAD);
        }
        if (!hasMedia) {
            actions.add(Action.COPY);
        }
        if (item.isOutgoing() && !hasMedia) {
            actions.add(Action.EDIT);
        }
        if (item.isOutgoing() && item.isFailed()) {
            actions.add(Action.CANCEL_SENDING);
        }
        actions.add(Action.SHARE);
        // Example: an outgoing text message that has not failed, in an unpinned conversation, gets
        // REPLY, FORWARD, COPY, EDIT, SHARE, PIN, MULTISELECT, DELETE in that order.
        actions.add(item.conversation.isPinned ? Action.UNPIN : Action.PIN);
        actions.add(Action.MULTISELECT);
        actions.add(Action.DELETE);
        return actions;
    }

    private View createActionView(Action action) {
        TextView view = new TextView(getContext());
        view.setText(labelOf(action));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(0xFF212121);
        int padV = (int) dp(12);
        int padH = (int) dp(24);
        view.setPadding(padH, padV, padH, padV);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(v -> {
            // The overlay is hidden before the listener runs, so the listener finds it already
            // closed.
            hide();
            if (onActionSelectedListener != null) {
                onActionSelectedListener.onReactionSelected(action);
            }
        });
        return view;
    }

    private static int labelOf(Action action) {
        switch (action) {
            case REPLY:
                return R.string.action_reply;
            case FORWARD:
                return R.string.action_forward;
            case DOWNLOAD:
                return R.string.action_save;
            case COPY:
                return R.string.action_copy;
            case EDIT:
                return R.string.action_edit;
            case MULTISELECT:
                return R.string.reaction_action_select;
            case DELETE:
                return R.string.action_delete;
            case CANCEL_SENDING:
                return R.string.reaction_action_cancel_sending;
            case SHARE:
                return R.string.reaction_action_share;
            case PIN:
                return R.string.reaction_action_pin;
            // UNPIN is the only constant without its own case, so it falls to this default.
            default:
                return R.string.reaction_action_unpin;
        }
    }

    private float dp(int value) {
        // Converts dp to pixels with the current display density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
