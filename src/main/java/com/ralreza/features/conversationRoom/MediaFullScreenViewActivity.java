/*
 * Shows the media of one scheduled message full screen. The start method packs the chat mode,
 * recipient and message id as extras. onCreate copies them into the arguments of an
 * ImagePreviewFragment flagged is_schedule and places it in the content area. The activity acts as
 * the fragment's listener, so closing the viewer or asking to show the message in chat closes the
 * activity.
 */
package com.ralreza.features.conversationRoom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralreza.features.BaseActivity;

/**
 * Shows one scheduled message's picture or video full screen, in an ImagePreviewFragment; closing
 * the viewer closes the screen.
 */
public class MediaFullScreenViewActivity extends BaseActivity implements ImagePreviewFragment.ImagePreviewListener {

    public static void start(Context context, int chatMode, String recipientId, long messageId) {
        final Intent intent = new Intent(context, MediaFullScreenViewActivity.class);
        intent.putExtra("chatMode", chatMode);
        intent.putExtra("recipientId", recipientId);
        intent.putExtra("messageId", messageId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePreviewFragment viewer = (ImagePreviewFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        // After a recreation the fragment manager brings the fragment back, so creating a new one
        // would stack on top of it. Its listener field is not restored, so it has to be set again.
        if (viewer != null) {
            // Restored with the activity: only the listener has to be set again.
            viewer.listener = this;
            return;
        }
        final Bundle args = new Bundle();
        // Missing extras fall back to 0 for the chat mode and the message id.
        args.putInt("chatMode", getIntent().getIntExtra("chatMode", 0));
        args.putString("recipientId", getIntent().getStringExtra("recipientId"));
        args.putLong("messageId", getIntent().getLongExtra("messageId", 0L));
        args.putBoolean("is_schedule", true);
        viewer = new ImagePreviewFragment();
        viewer.setArguments(args);
        viewer.listener = this;
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, viewer).commit();
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void setChatVisible(boolean visible) {
        // No chat lies under this viewer.
    }

    @Override
    public void showInChat(long messageId) {
        finish();
    }
}
