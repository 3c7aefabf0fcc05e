/*
 * Shows one chat message in full on its own screen. It looks up the stored message by the sender,
 * recipient and timestamp passed in the launching intent, and observes it for changes. Each
 * emission goes through bindMessage, which fills in the text, delivery icon, time and countdown,
 * or a placeholder when the message has been removed. The bound message, its media and the text
 * shown stay in fields that the menu actions read to copy, forward or save the attachment.
 */
package com.ralreza.features.conversationRoom;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.ralreza.AppPreferences;
import com.ralreza.R;
import status.DeliveryStatus;
import com.ralreza.chatkitv2.utils.ChatKitUtils;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.conversationRoom.components.ExpiringTimerView;
import com.ralreza.features.forward.ForwardActivity;
import com.ralreza.features.session.SessionAccount;
import com.ralreza.mysql.ChatMessage;
import com.ralreza.mysql.MediaEntity;
import app.support.AppUtils;
import com.ralreza.util.FileUtil;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.MessageUtils;
import com.ralreza.util.TextHighlighter;
import conversation.ImageLoader;
import com.ralreza.components.emoji.EmojiTextView;

import java.util.Objects;

public class LongTextMessageActivity extends BaseActivity {
    private static final String TAG = LongTextMessageActivity.class.getSimpleName();
    /**
     * Last message that was bound. bindMessage compares each new emission against it with equals,
     * so an unchanged message is not bound again.
     */
    private ChatMessage message;
    /**
     * Attachment of the bound message. It is null for removed messages, and onPrepareOptionsMenu
     * and saveMedia both depend on it.
     */
    private MediaEntity media;
    private View rootLayout;
    /**
     * Text currently shown for a normal message, or empty. The copy action does nothing while it
     * is empty.
     */
    private String text;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_long_text);

        rootLayout = findViewById(R.id.root_layout);

        Intent intent = getIntent();
        String senderId = intent.getStringExtra("senderId");
        String recipientId = intent.getStringExtra("recipientId");
        // Missing extras fall back to 0 for the timestamp and false for the incoming flag, so the
        // lookup still runs with those values.
        long timeStamp = intent.getLongExtra("timeStamp", 0);
        boolean isIncomingMessage = intent.getBooleanExtra("incoming_message", false);

        ConversationRoomViewModel viewModel = ViewModelProviders.of(this).get(ConversationRoomViewModel.class);

        EmojiTextView description = findViewById(R.id.textView);
        TextView textViewTime = findViewById(R.id.messageTime);
        ImageView status = findViewById(R.id.status_icon);
        ExpiringTimerView timerView = findViewById(R.id.ttl_timer_icon);

        description.setTextSize(AppPreferences.getMessageBodyTextSize(this));

        // The observer is tied to this activity's lifecycle. A non-null row is converted through
        // getChatMessage before binding, while null is passed straight through so the deleted
        // placeholder is shown.
        viewModel.getRepository().getMessage(senderId, recipientId, timeStamp)
                .observe(this, chatMessage -> bindMessage(isIncomingMessage, description, status, textViewTime, timerView, chatMessage == null ? null : viewModel.getRepository().getChatMessage(chatMessage)));

    }

    private void bindMessage(boolean isIncomingMessage, EmojiTextView description, ImageView status, TextView textViewTime, ExpiringTimerView timerView, ChatMessage chatMessage) {
        // A non-null emission that equals the current message matches neither branch and leaves
        // the screen unchanged.
        if (chatMessage != null && !chatMessage.equals(message)) {
            message = chatMessage;
            // Normal message

            final int rank = chatMessage.getRank();
            // Rank 0 is a normal message; any other rank shows a removal placeholder instead of
            // content.
            if (rank == 0) {
                // For incoming messages the title is the sender account's tag, and requireNonNull
                // throws if the message has no account.
                String title = isIncomingMessage
                        ? ((SessionAccount) Objects.requireNonNull(message.getAccount())).getTag()
                        : getString(R.string.your_message);

                initToolbar(true, true, title);


                // The text is read from an attached text file when there is one, and falls back to
                // getNickname when no file applies or the file yields empty text.
                text = "";
                media = message.getMedia();
                if (media != null) {
                    if (MediaTypes.isTextFile(media.path)) {
                        text = resolveText(media.path);
                    }
                }
                if (TextUtils.isEmpty(text)) {
                    text = message.getNickname();
                }

                description.setText(text);
                try {
                    // Any exception while linkifying is swallowed, so the plain text stays
                    // visible.
                    Linkify.addLinks(description, Linkify.ALL);
                } catch (Exception e) {
                }

                // The delivery status icon is only meaningful for outgoing messages.
                status.setVisibility(isIncomingMessage ? View.GONE : View.VISIBLE);

                ImageLoader imageLoader = new ImageLoader(LongTextMessageActivity.this);

                TypedValue typedValue = new TypedValue();
                getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
                // In night mode the icon is tinted with the theme accent resolved into typedValue.
                // Otherwise it uses the colour from the delivery status chosen for the message
                // level.
                boolean nightMode = getResources().getBoolean(R.bool.is_night_mode);
                DeliveryStatus iconStyle = MessageUtils.getStatusIndicator(message.getLevel());
                status.setColorFilter(nightMode ? typedValue.data : ContextCompat.getColor(this, iconStyle.colorRes), PorterDuff.Mode.SRC_ATOP);
                status.setImageResource(iconStyle.iconRes);

                // getLastSeenTime is passed as the original time and getFirstSeenTime as the
                // update time, and the muted flag selects the deleted wording over the updated
                // one.
                textViewTime.setText(formatTimestamp(message.getLastSeenTime(), message.getFirstSeenTime(), message.isMuted()));

                long ttl = message.getSyncTime();

                // With a positive value the countdown ends at getUpdateTime plus that value: an
                // update time of 1000 and a value of 60 end at 1060, in the units stored.
                if (ttl > 0) {
                    timerView.setVisibility(View.VISIBLE);
                    timerView.startCountdown(ttl, message.getUpdateTime() + ttl);
                } else {
                    timerView.setVisibility(View.GONE);
                }

            } else {
                // Text and media are cleared so that copy and save do nothing for a removed
                // message.
                textViewTime.setText("");
                text = "";
                media = null;
                status.setVisibility(View.GONE);
                timerView.setVisibility(View.GONE);
                final int tag;
                // Rank 1 means deleted and rank 2 means deleted by an admin. Every other non-zero
                // rank falls to the expiry wording.
                switch (rank) {
                    case 1:
                        tag = R.string.message_deleted;
                        break;
                    case 2:
                        tag = R.string.message_deleted_by_admin;
                        break;
                    default:
                        tag = R.string.message_deleted_by_ttl;
                        break;
                }
                description.setText(getString(tag));
            }

        } else if (chatMessage == null) {

            // A null message shows the deleted placeholder and hides the time-related icons,
            // without setting the toolbar title.
            description.setText(getString(R.string.message_deleted));
            text = "";
            media = null;
            timerView.setVisibility(View.GONE);
            status.setVisibility(View.GONE);
        }
    }

    /**
     * When updateTime is positive, both times are formatted into a two-placeholder string;
     * otherwise only the original time is shown.
     */
    public String formatTimestamp(long originalTime, long updateTime, boolean isMuted) {
        if (updateTime > 0) {
            return String.format(getString(isMuted ? R.string.msg_format_time_deleted : R.string.msg_format_time_updated),
                    ChatKitUtils.formatter.formatTime(this, originalTime),
                    ChatKitUtils.formatter.formatTime(this, updateTime));
        } else {
            return ChatKitUtils.formatter.formatTime(this, originalTime);
        }
    }

    public String resolveText(String filePath) {
        return TextHighlighter.readText(this, filePath);
    }

    /**
     * Each item id is checked on its own, and every path still calls through to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        if (item.getItemId() == R.id.action_save) {
            saveMedia();
        }

        if (item.getItemId() == R.id.action_copy) {
            if (!TextUtils.isEmpty(text)) {
                final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                final ClipData clip = ClipData.newPlainText("text", text);
                clipboard.setPrimaryClip(clip);
            }
        }

        // Nothing is forwarded before a message has been bound. Otherwise a one-element id array
        // is sent with forward type 1.
        if (item.getItemId() == R.id.action_forward && message != null) {
            Intent intent = new Intent(this, ForwardActivity.class);
            intent.putExtra("messageIds", new long[]{message.getSessionId()});
            intent.putExtra("FORWARD_TYPE", 1);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_long_text, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The save item is shown only when the bound message carries media at the moment the menu
        // is prepared.
        MenuItem item = menu.findItem(R.id.action_save);
        item.setVisible(media != null);

        return super.onPrepareOptionsMenu(menu);
    }

    void saveMedia() {
        // Nothing happens without media or with an empty media path. A null result from
        // saveAttachment is reported as lack of space, together with the file size.
        if (media != null && !TextUtils.isEmpty(media.path)) {
            String destPath = FileUtil.saveAttachment(getApplicationContext(), media.path, media.title, media.mimeType);
            if (destPath != null) {
                String extStorage = Environment.getExternalStorageDirectory().toString();

                // Paths under external storage are shown relative to it, split into folder and
                // file name. For example, "/storage/emulated/0/Download/a.txt" becomes dir
                // "Download" and fileName "a.txt".
                if (destPath.startsWith(extStorage)) {
                    destPath = destPath.substring(extStorage.length() + 1);
                    String dir = destPath.substring(0, destPath.lastIndexOf('/'));
                    String fileName = destPath.substring(destPath.lastIndexOf('/') + 1);
                    AppUtils.showMessage(
                            getApplicationContext(),
                            rootLayout,
                            getString(R.string.file_save_to2, fileName, dir),
                            true);
                } else {
                    AppUtils.showMessage(
                            getApplicationContext(),
                            rootLayout,
                            getString(R.string.file_save_to, destPath),
                            true);
                }
            } else {
                AppUtils.showMessage(
                        getApplicationContext(),
                        rootLayout,
                        getString(R.string.msg_not_enough_space_clear, FileUtil.formatFileSize(media.size)),
                        true);
            }
        }
    }


}
