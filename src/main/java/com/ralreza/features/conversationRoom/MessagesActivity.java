/*
 * Opens the conversation screen. Each start method fills the same eight extras through intent,
 * using -1 for unused numbers and null for unused strings. onCreate hands those extras unchanged
 * to a new ConversationRoomFragment in the content area. Results from the two pickers the fragment
 * starts arrive here and are passed on to that fragment.
 */
package com.ralreza.features.conversationRoom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Conversation screen. It hosts ConversationRoomFragment, handing it the intent's extras as its
 * arguments: chatMode (0 user, 1 group, 2 my notes), recipientId, UNREAD, messageId, timeStamp,
 * FORWARD_TEXT, HIGHLIGHT and BACKMODE.
 */
public class MessagesActivity extends AppCompatActivity {

    public static void start(Context context, int chatMode, String recipientId, int unread) {
        // backMode is 1 for every start method except startChatHighlight, which takes it from the
        // caller.
        context.startActivity(intent(context, chatMode, recipientId, unread, -1L, -1L, null, null, 1));
    }

    public static void startAtMessage(Context context, int chatMode, String recipientId, long messageId) {
        context.startActivity(intent(context, chatMode, recipientId, -1, messageId, -1L, null, null, 1));
    }

    public static void openWithText(Context context, int chatMode, String recipientId, String text) {
        context.startActivity(intent(context, chatMode, recipientId, -1, -1L, -1L, text, null, 1));
    }

    public static void startChatHighlight(Context context, int chatMode, String recipientId, long messageId,
                                          long timeStamp, String highlight, int backMode) {
        context.startActivity(intent(context, chatMode, recipientId, -1, messageId, timeStamp, null, highlight, backMode));
    }

    static Intent intent(Context context, int chatMode, String recipientId, int unread, long messageId,
                         long timeStamp, String text, String highlight, int backMode) {
        Intent intent = new Intent(context, MessagesActivity.class);
        // Starting an activity from a context that is not an Activity, such as a service or the
        // application context, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("chatMode", chatMode);
        intent.putExtra("recipientId", recipientId);
        intent.putExtra("UNREAD", unread);
        intent.putExtra("messageId", messageId);
        intent.putExtra("timeStamp", timeStamp);
        intent.putExtra("FORWARD_TEXT", text);
        intent.putExtra("HIGHLIGHT", highlight);
        intent.putExtra("BACKMODE", backMode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation; after a recreation the fragment manager restores the
        // fragment with its arguments, so adding one here would duplicate it.
        if (savedInstanceState == null) {
            ConversationRoomFragment fragment = new ConversationRoomFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    // The fragment starts MediaSendActivity (request 301) and ContactPickerActivity (303) from this activity; what they pick goes back to the fragment.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Other request codes are not forwarded, and nothing is passed on when no fragment is in
        // the content area.
        if ((requestCode == 301 || requestCode == 303) && fragment != null) fragment.onActivityResult(requestCode, resultCode, data);
    }
}
