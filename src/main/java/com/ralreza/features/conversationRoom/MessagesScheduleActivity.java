/*
 * Lets the user compose, review, edit and recall scheduled messages for one conversation: a single
 * user when chatMode is 0, a group when it is 1. onCreate reads the launch extras, builds the
 * views, view model, media player and message adapter, then calls observeData. observeData ties
 * the conversation's paged messages, the contact or group details, the newest-message signal, link
 * previews and mention suggestions to the screen. Every outgoing item, whether text, recorded
 * audio, picked media, document, contact card or location, gets a schedule time before it goes
 * out. That time comes either from a DateTimePickerHelper callback or from a ScheduleTime extra,
 * and the item is then sent through ChatServiceController. Adapter selection callbacks drive the
 * toolbar menu. Editing loads a text, image or file message back into the input as the selected
 * message, which the next schedule action then resends with the current input text.
 */
package com.ralreza.features.conversationRoom;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Annotation;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import task.BackgroundTask;
import com.google.android.gms.maps.model.LatLng;
import com.ralreza.AppPreferences;
import com.ralreza.DevLog;
import com.ralreza.R;
import com.ralreza.bus.event.RecordingEvent;
import com.ralreza.chatkitv2.utils.ChatKitUtils;
import app.database.MessengerCore;
import com.ralreza.domain.json.message.LinkPreviewData;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.conversationRoom.components.AttachmentPopup;
import app.ui.widgets.DateTimePickerHelper;
import com.ralreza.features.conversationRoom.components.MessageStyle;
import com.ralreza.features.conversationRoom.components.MessageHolders;
import com.ralreza.features.conversationRoom.components.MessageInput;
import com.ralreza.features.conversationRoom.components.MessagesList;
import com.ralreza.features.conversationRoom.components.SectionDecoration;
import com.ralreza.features.conversationRoom.holders.CustomIncomingAudioMessageViewHolder;
import com.ralreza.features.conversationRoom.holders.CustomIncomingNameCardMessageViewHolder;
import com.ralreza.features.conversationRoom.holders.CustomOutgoingAudioMessageViewHolder;
import com.ralreza.features.conversationRoom.holders.CustomOutgoingFileMessageViewHolder;
import com.ralreza.features.conversationRoom.holders.CustomOutgoingImageMessageViewHolder;
import com.ralreza.features.conversationRoom.holders.CustomOutgoingLocationMessageViewHolder;
import com.ralreza.features.conversationRoom.holders.CustomOutgoingNameCardMessageViewHolder;
import com.ralreza.features.conversationRoom.holders.CustomOutgoingTextMessageViewHolder;
import com.ralreza.features.conversationRoom.holders.CustomOutgoingVideoMessageViewHolder;
import com.ralreza.features.conversationRoom.maps.ConversationMap;
import com.ralreza.features.conversationRoom.maps.PlacePickerActivity;
import com.ralreza.features.download.StateMachine;
import preview.LinkPreviewParser;
import com.ralreza.features.makefriends.PendingRequestDialogFragment;
import com.ralreza.features.makefriends.SendRequestDialog;
import com.ralreza.features.session.SessionAccount;
import com.ralreza.features.session.SessionDetail;
import com.ralreza.features.session.SessionSnapshot;
import com.ralreza.features.userdetail.UserDetailsActivity;
import com.ralreza.main.AppLifecycleListener;
import app.chatservice.ChatServiceController;
import com.ralreza.media.AudioPlayer;
import com.ralreza.media.MediaEntityWithCaption;
import com.ralreza.media.MediaLoader;
import com.ralreza.media.MediaSendActivity;
import com.ralreza.mysql.ChatEntity;
import com.ralreza.mysql.ChatMessage;
import com.ralreza.mysql.ChatThread;
import com.ralreza.mysql.MediaEntity;
import permissions.PermissionHelper;
import com.ralreza.repository.RoomInfo;
import download.DownloadRequest;
import com.ralreza.ui.activities.CallActivity;
import com.ralreza.util.ViewUtils;
import app.support.AppUtils;
import app.db.Contact;
import com.ralreza.util.AudioRecorder;
import com.ralreza.util.CallController;
import com.ralreza.util.DimenUtils;
import com.ralreza.util.DownloadTaskManager;
import download.CacheEntry;
import com.ralreza.util.FileUtil;
import com.ralreza.util.ImagePickerUtils;
import com.ralreza.util.BitmapUtil;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.util.ServerClock;
import com.ralreza.util.SystemServices;
import com.ralreza.util.TextHighlighter;
import com.ralreza.util.UriUtils;
import conversation.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessagesScheduleActivity extends BaseActivity implements
        MessageAdapter.ActionListener,
        MessageAdapter.SelectionListener,
        MessageHolders.ContentChecker<SessionDetail>,
        MessageInput.ActionListener,
        MessageInput.VoiceRecordingListener,
        SuggestedMentionAdapter.OnMentionClickListener,
        PendingRequestDialogFragment.PendingRequestListener,
        SendRequestDialog.SendRequestListener {
    protected static final String TAG = "MessagesScheduleActivity";
    /**
     * Routes recipientId in onCreate: 0 stores it as userId, and any other value stores it as
     * groupId. observeData wires contact observers only for 0 and group observers only for 1.
     */
    protected int chatMode;
    protected String recipientId;
    protected String userId;
    protected String groupId;
    protected String displayName;
    protected ImageLoader avatarLoader;
    /**
     * Created in setupMessages during onCreate; most callbacks dereference it without a null
     * check, so they rely on onCreate having finished.
     */
    protected MessageAdapter<SessionDetail> messageAdapter;
    /**
     * These six values cache the last arguments accepted by onSelectionChanged.
     * onCreateOptionsMenu, onBackPressed and the home button replay them when they rebuild the
     * selection menu.
     */
    protected int selectedCount;
    protected boolean canForward;
    protected boolean canSave;
    protected boolean canSelectAll;
    protected boolean canCopy;
    protected boolean canRecall;
    protected MessageStyle holderStyle = new MessageStyle();
    // fix message timestamp UI issue
    String dateHeaderText = "";
    boolean isFirstLoad = true;
    private ConstraintLayout rootLayout;
    private ImageView avatarView;
    private TextView titleView;
    private TextView subtitleView;
    private Menu optionsMenu;
    private TextView selectedCountView;
    private MessagesList messagesList;
    private MessageInput messageInput;
    private ChatEntity recipientUser;
    private MediaLoader mediaPlayer;
    private AttachmentPopup attachmentPopup;
    /**
     * 1 makes back navigation reopen MessagesActivity before finishing; any other value just
     * finishes. onCreate overwrites this initial 1 with the BACKMODE extra, which defaults to 2.
     */
    private int backMode = 1;
    /**
     * Set from the group's priority; refreshInputState hides the input when it is -1. The
     * MAX_VALUE start counts as active until group data arrives.
     */
    private int editLimit = Integer.MAX_VALUE;
    /**
     * Epoch seconds at which the current voice recording started, used as the AudioRecorder key; 0
     * means no recording is running.
     */
    private int recordingStartSeconds;
    private TelephonyManager telephonyManager;
    private String currentUserId;
    /**
     * True while the list rests at its newest end; the scroll listener uses it to snapshot
     * lastChildCount once each time the user leaves that end.
     */
    private boolean scrollAtBottom = true;
    private int lastChildCount = 0;
    private ImageButton scrollToLatestButton;
    private int colorMode;
    private ConversationRoomViewModel viewModel;
    private boolean draftLoaded = false;
    /**
     * Most recent schedule-time picker; back press dismisses it while it shows, and
     * onScheduleMessage refuses to open a second one over it.
     */
    private DateTimePickerHelper pendingAction;
    /**
     * messageId and timeStamp come from intent extras and are -1 when absent; highlightId is null
     * when absent.
     */
    private long messageId;
    private long timeStamp;
    private String highlightId;
    private boolean showAvatars;
    private ConstraintLayout linkPreviewLayout;
    private ImageView linkImage;
    private TextView siteNameView;
    private TextView linkTitleView;
    private ImageButton linkCloseButton;
    private RecyclerView suggestedMentionsList;
    private SuggestedMentionAdapter mentionsAdapter;

    /**
     * Opens the schedule screen with no target message; messageId and timeStamp fall back to -1
     * and backMode to 2, so back simply finishes.
     */
    public static void startChat(final Context context, final int chatMode, final String recipientId) {
        final Intent intent = new Intent(context, MessagesScheduleActivity.class);
        intent.putExtra("chatMode", chatMode);
        intent.putExtra("recipientId", recipientId);
        context.startActivity(intent);
    }

    /**
     * Same as startChat plus a messageId, which setupMessages hands to the adapter as its selected
     * id together with a null highlight query.
     */
    public static void startChatAtMessage(final Context context, final int chatMode, final String recipientId, final long messageId) {
        final Intent intent = new Intent(context, MessagesScheduleActivity.class);
        intent.putExtra("chatMode", chatMode);
        intent.putExtra("recipientId", recipientId);
        intent.putExtra("messageId", messageId);
        context.startActivity(intent);
    }

    /**
     * Full launch: the message id, time stamp and highlight query go to the adapter and view
     * model, and a backMode of 1 makes back reopen MessagesActivity.
     */
    public static void startChatHighlighted(final Context context, final int chatMode, final String recipientId, final long messageId, final long timeStamp, final String highlightId, final int backMode) {
        final Intent intent = new Intent(context, MessagesScheduleActivity.class);
        intent.putExtra("chatMode", chatMode);
        intent.putExtra("recipientId", recipientId);
        intent.putExtra("messageId", messageId);
        intent.putExtra("timeStamp", timeStamp);
        intent.putExtra("HIGHLIGHT", highlightId);
        intent.putExtra("BACKMODE", backMode);
        context.startActivity(intent);
    }

    /**
     * Order matters. The view model must exist before setupMessages, which passes it to the
     * adapter and reads syncRequested from it. initMediaPlayer must run before setupMessages too,
     * because the adapter receives mediaPlayer. observeData must come last, since its paged-list
     * observer submits into messageAdapter.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        // get contact list/group thread typeval: 0 contacts, 1 group
        this.chatMode = intent.getIntExtra("chatMode", 0);
        this.recipientId = intent.getStringExtra("recipientId");
        // A chatMode of 0 means a one-to-one chat, so the id is a user id; every other mode treats
        // it as a group id.
        if (this.chatMode == 0) {
            this.userId = this.recipientId;
        } else {
            this.groupId = this.recipientId;
        }
        this.messageId = intent.getLongExtra("messageId", -1);
        this.timeStamp = intent.getLongExtra("timeStamp", -1);
        this.highlightId = intent.getStringExtra("HIGHLIGHT");
        // Activities opened without BACKMODE get 2, so back finishes them without relaunching
        // MessagesActivity.
        this.backMode = intent.getIntExtra("BACKMODE", 2);

        // One ImageLoader serves the toolbar avatar, the link preview image and the adapter's
        // avatars.
        this.avatarLoader = new ImageLoader(this);
        setContentView(R.layout.activity_messages_schedule);
        initViews();

        // The jump-to-newest button starts hidden; only the scroll listener in setupMessages makes
        // it visible.
        this.scrollToLatestButton = findViewById(R.id.btn);
        this.scrollToLatestButton.setVisibility(View.INVISIBLE);
        this.scrollToLatestButton.setOnClickListener(v -> onScrollToLatestClicked(v));
        this.viewModel = ViewModelProviders.of(this).get(ConversationRoomViewModel.class);
        // The session token becomes the adapter's current user id and is compared with mention ids
        // in onMentionSelected(String) and checked in handleMessageTap.
        this.currentUserId = this.viewModel.getSessionToken();
        // This value comes from the URL-preview preference and is later passed to
        // MessageHolders.setShowAvatars.
        this.showAvatars = mSharedPrefs.isUrlPreviewEnabled();

        // Media Player controller
        initMediaPlayer();
        // get the SIM info
        this.telephonyManager = SystemServices.getTelephonyManager(this);
        // messages
        setupMessages();
        // Must follow setupMessages: the paged-list observer it registers calls
        // messageAdapter.submitList.
        observeData();
    }

    private void onScrollToLatestClicked(View v) {
        scrollToLatest();
    }

    /**
     * Theme selection 0 gives the root layout the green_three background, and every other theme
     * makes it transparent. The message input is always transparent.
     */
    private void initViews() {
        this.rootLayout = findViewById(R.id.message_layout);

        this.colorMode = mSharedPrefs.getThemesSelection();
        int background = R.color.green_three;
        if (colorMode != 0) {
            background = R.color.transparent;
        }
        final int backgroundColorRes = background;
        final int backgroundColorRes2 = R.color.transparent;
        final int myColor = getResources().getColor(backgroundColorRes);
        final int myColor2 = getResources().getColor(backgroundColorRes2);
        this.rootLayout.setBackgroundColor(myColor);

        this.messageInput = findViewById(R.id.input);
        this.messageInput.setBackgroundColor(myColor2);
        this.messageInput.setScheduleState(true, true, false);

        // Builds mToolbar, which every toolbar lookup below and in observeData depends on.
        initToolbar(true, false, null);

        this.titleView = mToolbar.findViewById(R.id.toolbarTitle);
        this.titleView.setText(R.string.msg_schedule_title);

        this.avatarView = findViewById(R.id.avatar);
        this.subtitleView = findViewById(R.id.name);
        this.titleView = mToolbar.findViewById(R.id.toolbarTitle);
        this.titleView.setText(R.string.msg_schedule_title);

        this.linkPreviewLayout = findViewById(R.id.link_preview_layout);
        this.linkImage = findViewById(R.id.link_image);
        this.siteNameView = findViewById(R.id.site_name);
        this.linkTitleView = findViewById(R.id.link_title);
        this.linkCloseButton = findViewById(R.id.link_close);

        // mentions
        this.suggestedMentionsList = findViewById(R.id.suggestedMentions);
        // The activity is the click listener, so picking a suggestion lands in
        // onMentionSelected(Contact).
        this.mentionsAdapter = new SuggestedMentionAdapter(this);
        this.suggestedMentionsList.setAdapter(this.mentionsAdapter);
        // With the item animator removed, each newly submitted suggestion list appears without
        // change animations.
        this.suggestedMentionsList.setItemAnimator(null);

        // dismiss link preview
        this.linkCloseButton.setOnClickListener(v -> onLinkCloseClicked(v));
    }

    /**
     * Setting the LiveData to null makes the observer call showLinkPreview(null), which hides the
     * preview layout.
     */
    private void onLinkCloseClicked(View v) {
        this.viewModel.linkPreview.setValue(null);
    }

    /**
     * Back runs through a chain of steps, each consuming the press. First an open picker is
     * dismissed. Next an edit in progress, where the pinned id is above 0, is cancelled. Then an
     * active selection is cleared. Only after that does the activity leave.
     */
    @Override
    public void onBackPressed() {
        if (this.pendingAction != null && this.pendingAction.isShowing()) {
            this.pendingAction.dismiss();
            return;
        }
        // Cancelling an edit clears the pinned and selected message and empties the input. It then
        // restores the single-selection menu from the cached flags; updateTitleCount shows "1" now
        // that the pinned id is 0.
        final long editId = this.messageAdapter.getPinnedId();
        if (editId > 0) {
            this.messageAdapter.setPinnedId(0L);
            this.messageAdapter.setSelectedMessage(null);
            this.messageInput.setText("");
            updateTitleCount(1);
            onSelectionChanged(1, this.canForward, this.canSave, this.canCopy, this.canRecall, this.canSelectAll, false);
        } else {
            if (this.messageAdapter.isSelectionMode()) {
                this.messageAdapter.clearSelection();
            } else {
                // backMode 1 means this screen was opened from elsewhere, so the regular
                // conversation screen is started with no target message before finishing.
                if (this.backMode != 1) {
                    finish();
                } else {
                    MessagesActivity.startChatHighlight(this, this.chatMode, this.recipientId, -1, -1, null, 0);
                    finish();
                }
            }
        }
    }

    /**
     * Builds the copy text "[time]sender: body". For a message from the current year the year is
     * left out. When the message has no account the sender part is empty, giving "[time]: body".
     * copySelectedText uses this formatter for the copy action.
     */
    protected MessageAdapter.TextFormatter<SessionDetail> createTextFormatter() {
        return new MessageAdapter.TextFormatter<SessionDetail>() {
            @Override
            public String format(final SessionDetail message) {
                // message's time
                final Date sentDate = message.getCreateDate();
                // leave the year out for dates in the current year
                final ChatKitUtils.DateFormatStyle timeFormatStyle;
                if (ChatKitUtils.TimeFormatter.isThisYear(sentDate)) {
                    timeFormatStyle = ChatKitUtils.DateFormatStyle.STRING_MONTH_DAY_DAY_OF_THE_WEEK_TIME;
                } else {
                    timeFormatStyle = ChatKitUtils.DateFormatStyle.STRING_MONTH_DAY_YEAR_DAY_OF_THE_WEEK_TIME;
                }
                // time string
                final String timeString = ChatKitUtils.TimeFormatter.format(sentDate, timeFormatStyle);

                String sender = "";
                final SessionAccount account = message.getAccount();
                if (account != null) {
                    sender = account.getLocalName();
                }
                return String.format(Locale.getDefault(), "[%s]%s: %s", timeString, sender, message.getNickname());
            }
        };
    }

    /**
     * Rebinds every visible row so any state that changed while paused is redrawn, and lets the
     * input refresh its attachment button.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (messageAdapter != null) {
            this.messageAdapter.notifyDataSetChanged();
        }
        if (this.messageInput != null) {
            this.messageInput.updateAttachmentButton();
        }
    }

    /**
     * On every stop the input's pending content goes to messageInput.sendMessage. It carries the
     * session id of the view model's current message, or -1 when none is loaded. The audio player
     * is released afterwards.
     */
    @Override
    public void onStop() {
        super.onStop();
        long linkedId = -1;
        if (this.viewModel != null) {
            final ChatMessage found = this.viewModel.messageLiveData.getValue();
            if (found != null) {
                linkedId = found.getSessionId();
            }
        }
        this.messageInput.sendMessage(linkedId);
        mediaPlayer.release();
    }

    /**
     * Stored as the MediaLoader that the adapter receives in setupMessages, so it must be created
     * before that call.
     */
    private void initMediaPlayer() {
        mediaPlayer = new AudioPlayer(this);
    }

    /**
     * Delivered on the main thread by EventBus. Only event type 4 with a non-empty path is
     * handled: it opens a schedule picker, and the recording is sent once a time is chosen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final RecordingEvent event) {
        switch (event.type) {
            case 4:
                if (TextUtils.isEmpty(event.path)) {
                    return;
                }
                this.pendingAction = new DateTimePickerHelper(this, scheduledTime -> {
                    sendRecordedAudio(event, scheduledTime);
                });
                break;
        }
    }

    /**
     * Sends the recorded file by path and uses the display name resolved from that path. The
     * trailing -1 and -1L are passed unchanged to sendAudio.
     */
    private void sendRecordedAudio(final RecordingEvent event, final long scheduledTime) {
        final ChatServiceController launcher = ChatServiceController.getInstance(this);
        launcher.sendAudio(0L, null, null, null, 0L, this.chatMode, this.recipientId, scheduledTime, 0L, event.path, "", FileUtil.queryDisplayNameFromUriString(getApplicationContext(), event.path), -1, -1L);
    }

    /**
     * Collects every Annotation span in the input as a Mention of (start, length, value). For
     * example, a span over 3 to 8 with value "u1" gives Mention(3, 5, "u1"). The text is then sent
     * through sendPlainMessage, the adapter selection is cleared, and the result is always true.
     */
    public boolean sendTextMessage(final String text, final long scheduledTime) {
        // parse mentions
        final Spanned mText = this.messageInput.getInputEditText().getText();
        final Annotation[] spans = mText.getSpans(0, mText.length(), Annotation.class);
        final List<Mention> mentions = new ArrayList<>();
        for (final Annotation span : spans) {
            final int startIndex = mText.getSpanStart(span);
            final int endIndex = mText.getSpanEnd(span);
            mentions.add(new Mention(startIndex, endIndex - startIndex, span.getValue()));
        }
        sendPlainMessage(this, this.chatMode, this.recipientId, scheduledTime, text);

        this.messageAdapter.clearSelection();
        return true;
    }

    /**
     * An empty or null body sends nothing, but the input method restart and link-preview reset
     * below still run. Bodies longer than 1000 characters are saved to a file and sent as a file
     * whose caption is the first 750 characters; a 1200-character body becomes a file plus a
     * 750-character caption. When the save returns null, nothing is sent.
     */
    private void sendPlainMessage(final Context context, final int chatMode, final String recipientId, final long scheduledTime, final String body) {
        if (!TextUtils.isEmpty(body)) {
            // could be long text
            if (body.length() > 1000) {
                final Uri file = TextHighlighter.saveTextToFile(this, body);
                if (file != null) {
                    final ChatServiceController launcher = ChatServiceController.getInstance(context);
                    launcher.sendFileWithoutMessageId(0L, null, null, null, 0L, chatMode,
                            recipientId, scheduledTime, -1L, file.toString(), "",
                            FileUtil.getDisplayName(this, file),
                            body.substring(0, 750), FileUtil.getUriSize(this, file));
                }
            } else {
                // Short bodies of up to 1000 characters go out as a plain scheduled text.
                final ChatServiceController launcher = ChatServiceController.getInstance(context);
                launcher.sendText(0L, null, null, null, 0L, 0L, chatMode, recipientId, scheduledTime, body);
            }
        }

        // Restarts the input method after a send so any composing state it holds is reset.
        final InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.restartInput(null);
        // Clears the preview only when one is set, so observers are not notified with a second
        // null.
        if (this.viewModel.linkPreview.getValue() != null) {
            this.viewModel.linkPreview.setValue(null);
        }
    }

    /**
     * The requested permission string is ignored: RECORD_AUDIO is always asked for under code 106.
     * That branch of onRequestPermissionsResult only reacts to a denial.
     */
    @Override
    public void onRequestPermission(final String permission) {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 106);
    }

    /**
     * The start second doubles as the recording key: onStopVoiceRecording and
     * onCancelVoiceRecording pass the same value back to AudioRecorder.
     */
    @Override
    public void onStartVoiceRecording() {
        AppUtils.showMessageResource(this, this.rootLayout, R.string.recording_start, false);

        this.recordingStartSeconds = Long.valueOf(System.currentTimeMillis() / 1000L).intValue();
        AudioRecorder.getInstance(this).startRecording(this.recordingStartSeconds);
    }

    @Override
    public void onCallActive() {
        AppUtils.showMessageResource(this, this.rootLayout, R.string.recording_during_call_error, false);
    }

    /**
     * Acts only when a recording was started. It logs the output path, stops the recording and
     * resets the key to 0, so a repeated stop does nothing.
     */
    @Override
    public void onStopVoiceRecording() {
        AppUtils.showMessageResource(this, this.rootLayout, R.string.recording_stop, false);
        if (this.recordingStartSeconds > 0) {
            final String fileUrl = AudioRecorder.getInstance(this).getOutputPath(this.recordingStartSeconds);
            DevLog.logInfo(TAG, "onStopRecording() - fileUrl: " + fileUrl);
            AudioRecorder.getInstance(this).stopRecording(this.recordingStartSeconds);
            this.recordingStartSeconds = 0;
        }
    }

    /**
     * Discards the recording under its start key; a key of 0 means nothing is running, so only the
     * toast is shown.
     */
    @Override
    public void onCancelVoiceRecording() {
        AppUtils.showMessageResource(this, this.rootLayout, R.string.recording_cancel, false);
        if (this.recordingStartSeconds > 0) {
            AudioRecorder.getInstance(this).cancelRecording(this.recordingStartSeconds);
            this.recordingStartSeconds = 0;
        }
    }

    /**
     * Ignored once the activity is finishing. Otherwise the lifecycle listener's
     * skip-next-foreground flag is set to true before the attachment popup opens.
     */
    @Override
    public void onAttachmentButtonClick(final ImageButton view) {
        if (!isFinishing()) {
            AppLifecycleListener.Companion.getSkipNextForeground().set(true);
            showAttachmentPopup(view);
        }
    }

    /**
     * Does nothing while a picker is showing. The adapter's selected message, set by
     * editSelectedMessage, is treated as the message being edited. Its getLastSeenTime seeds the
     * picker; without one the picker starts 120000 ahead of the current server time. The message
     * is captured now and resent when a time is picked.
     */
    @Override
    public void onScheduleMessage() {
        if (this.pendingAction != null && this.pendingAction.isShowing()) {
            return;
        }
        ChatMessage quoted = this.messageAdapter.getSelectedMessage();
        final long startTime;
        if (quoted == null) {
            // for a non-quoted message
            startTime = ServerClock.getServerTime() + 120000L;
        } else {
            // for a quoted message
            startTime = quoted.getLastSeenTime();
        }
        this.pendingAction = new DateTimePickerHelper(this, startTime, scheduledTime -> {
            sendScheduledMessage(quoted, scheduledTime);
        });
    }

    /**
     * With an edited message, it is resent by type using the current input text as body or
     * caption: 0 as text, 2 as image, 3 as file. Other types send nothing but still end and clear
     * the selection. Without one, the input goes out as a new text. Either way the input is
     * emptied afterwards.
     */
    private void sendScheduledMessage(final ChatMessage quoted, final long scheduledTime) {
        if (quoted != null) {
            final ChatServiceController launcher = ChatServiceController.getInstance(getApplicationContext());
            final int typeVal = quoted.getScore();
            switch (typeVal) {
                case 0:
                    // Type 0 sends the edited input text, not the original body of the selected
                    // message.
                    sendPlainMessage(this, this.chatMode, this.recipientId, scheduledTime, this.messageInput.getText());
                    break;
                case 2:
                    launcher.sendImage(0L, null, null, null, 0L, this.chatMode, this.recipientId, scheduledTime, 0L, quoted.getFileName(), null, quoted.getNickname(), quoted.getWidth(), quoted.getHeight(), quoted.getPrivateTime(), this.messageInput.getText());
                    break;
                case 3:
                    launcher.sendFileWithoutMessageId(0L, null, null, null, 0L, this.chatMode, this.recipientId, scheduledTime, 0L, quoted.getFileName(), "", quoted.getNickname(), this.messageInput.getText(), quoted.getPrivateTime());
                    break;
            }

            this.messageAdapter.endSelection();
            this.messageAdapter.clearSelection();
        } else {
            sendTextMessage(this.messageInput.getText(), scheduledTime);
        }
        this.messageInput.setText("");
    }

    /**
     * Link parsing runs on MessengerCore's executor, so results are published with postValue. An
     * empty input posts null, which hides the preview.
     */
    @Override
    public void onMessageTextChanged(final CharSequence text) {
        MessengerCore.getInstance(this).getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(messageInput.getText())) {
                    viewModel.linkPreview.postValue(null);
                } else {
                    final LinkPreviewData linkData = LinkPreviewParser.parse(MessagesScheduleActivity.this, text.toString(), true);
                    viewModel.linkPreview.postValue(linkData);
                }
            }
        });
    }

    /**
     * Drives mention suggestions. If the input itself handles the selection against an existing
     * mention, nothing else happens. Otherwise, only a collapsed caret is considered; a range
     * selection hides the list.
     */
    @Override
    public void onInputSelectionChanged(int start, int end) {
        if (messageInput.handleMentionSelection(messageInput.getInputEditText().getText(), start, end)) {
            return;
        }
        if (start == end && end > -1) {
            final String message = messageInput.getInputEditText().getText().toString();
            final String beforeCursor = message.substring(0, end);
            // findMentionStart returns the index where the mention starts in the text before the
            // caret, or -1 when there is none.
            final int index = this.viewModel.findMentionStart(beforeCursor);
            if (index > -1) {
                // For "hi @jo" with the caret at 6 and a start index of 3, the query is "jo",
                // firstPosition is 3 and lastPosition is 3, the length replaced by
                // onMentionSelected(Contact).
                final String lastWord = beforeCursor.substring(index + 1, end);
                this.viewModel.firstPosition = index;
                this.viewModel.lastPosition = end - index;
                // isLoading gates showMentionSuggestions, so results only show while a mention
                // query is active.
                this.viewModel.isLoading.set(true);

                this.viewModel.setSearchQuery(lastWord);
            } else {
                this.suggestedMentionsList.setVisibility(View.GONE);
                this.viewModel.isLoading.set(false);
            }
        } else {
            this.suggestedMentionsList.setVisibility(View.GONE);
            this.viewModel.isLoading.set(false);
        }
    }

    /**
     * Each request code maps back to its requester: 111 to openPlacePicker, 110 to pickMedia, 102
     * to pickDocument, 106 to onRequestPermission and 100 to isRecordPermissionNeeded. On success
     * the blocked action runs; on denial a settings snackbar explains the missing permission.
     * PermissionHelper also receives every result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        boolean microphoneGranted;
        boolean cameraGranted;

        switch (requestCode) {
            case 111:
                // The location picker needs both coarse and fine location, requested in that
                // order.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    AppUtils.showSettingsSnackbar(this, this.rootLayout, R.string.alert_need_location_setting, true);
                    return;
                }
                launchPlacePicker();
                return;
            case 110:
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    AppUtils.showSettingsSnackbar(this, this.rootLayout, R.string.alert_need_storage_read_setting, true);
                    return;
                }
                openFilePicker();
                return;
            case 102:
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    AppUtils.showSettingsSnackbar(this, this.rootLayout, R.string.alert_need_storage_write_setting, true);
                    return;
                }
                launchDocumentIntent();
                return;
            case 106:
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    AppUtils.showSettingsSnackbar(this, this.rootLayout, R.string.alert_need_microphone_setting, true);
                    return;
                }
                // Granting the microphone only enables the next recording attempt; nothing starts
                // automatically.
                return;
            case 100:
                if (grantResults.length <= 0) {
                    AppUtils.showSettingsSnackbar(this, this.rootLayout, R.string.alert_need_camera_microphone_setting, true);
                    break;
                }
                // Index 0 is RECORD_AUDIO and index 1 is CAMERA, matching the order used in
                // isRecordPermissionNeeded. Both granted starts the capture screen, both denied
                // shows one combined snackbar, and otherwise each missing permission gets its own.
                microphoneGranted = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                cameraGranted = (grantResults[1] == PackageManager.PERMISSION_GRANTED);
                if (microphoneGranted && cameraGranted) {
                    MediaSendActivity.start(this, this.chatMode, this.recipientId, this.displayName, true, 301, true);
                } else if (!microphoneGranted && !cameraGranted) {
                    AppUtils.showSettingsSnackbar(this, this.rootLayout, R.string.alert_need_camera_microphone_setting, true);
                } else {
                    if (!microphoneGranted) {
                        AppUtils.showSettingsSnackbar(this, this.rootLayout, R.string.alert_need_microphone_setting, true);
                    }
                    if (!cameraGranted) {
                        AppUtils.showSettingsSnackbar(this, this.rootLayout, R.string.alert_need_camera, true);
                    }
                }
                break;
        }
    }

    /**
     * Only RESULT_OK results are handled, and those clear the adapter selection even when no data
     * came back.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // cancel selection
            this.messageAdapter.clearSelection();
            if (data == null) {
                return;
            }
            // A result that carries a non-zero ScheduleTime is sent at that time. When the extra
            // is missing or 0, a picker asks for one and the send waits for its callback.
            final long scheduledTime = data.getLongExtra("ScheduleTime", 0L);
            // ask for the schedule time if none was chosen
            if (scheduledTime == 0L) {
                this.pendingAction = new DateTimePickerHelper(this, time -> {
                    forwardPickerResult(requestCode, data, time);
                });
            } else {
                handlePickerResult(requestCode, data, scheduledTime);
            }
        }
    }

    /**
     * Picker callback path; passes the chosen time straight to handlePickerResult.
     */
    private void forwardPickerResult(final int requestCode, final Intent data, final long scheduledTime) {
        handlePickerResult(requestCode, data, scheduledTime);
    }

    /**
     * Dispatches on the request code used to launch the picker. 301 is MediaSendActivity, 303 the
     * contact picker, 304 the document picker, 307 the audio picker and 308 the place picker. Any
     * other code, including 500 from previewFile, does nothing.
     */
    private void handlePickerResult(final int requestCode, final Intent data, final long scheduledTime) {
        final ChatServiceController launcher = ChatServiceController.getInstance(getApplicationContext());
        switch (requestCode) {
            case 301:
                // Each picked item is sent on its own; the caption is empty unless the item is a
                // MediaEntityWithCaption.
                final List<MediaEntity> mediaList = data.getParcelableArrayListExtra("media");
                for (final MediaEntity mediaEntity : mediaList) {
                    String caption = "";
                    if (mediaEntity instanceof MediaEntityWithCaption) {
                        final MediaEntityWithCaption captionEntity = (MediaEntityWithCaption) mediaEntity;
                        caption = captionEntity.caption;
                    }

                    final Uri uri = mediaEntity.getUri();
                    // A null URI returns from the whole method, so the items after it in the list
                    // are not sent.
                    if (uri == null) {
                        return;
                    }
                    final String filename = FileUtil.getDisplayName(getApplicationContext(), uri);
                    final long size = FileUtil.getUriSize(getApplicationContext(), uri);
                    // 1073741824 bytes is 2^30; anything larger shows the too-large dialog and is
                    // skipped, while the loop continues with the next item.
                    if (size > 1073741824L) {
                        showFileTooLarge();
                    } else if (MediaTypes.isImage(mediaEntity.mimeType)) {
                        final BitmapFactory.Options options = BitmapUtil.getImageOptions(this, uri);
                        // Images whose bounds can't be decoded, giving a width or height of 0 or
                        // less, are skipped without a message.
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            launcher.sendImage(0L, null, null, null, 0L, this.chatMode, this.recipientId, scheduledTime, 0L, uri.toString(), null, filename, options.outWidth, options.outHeight, size, caption);
                        }
                    } else {
                        launcher.sendFileWithoutMessageId(0L, null, null, null, 0L, this.chatMode, this.recipientId, scheduledTime, 0L, uri.toString(), "", filename, caption, size);
                    }
                }
                break;
            case 303:
                // One name card is scheduled per user id returned by the contact picker.
                for (final String uid : data.getStringArrayListExtra("userId")) {
                    launcher.sendNameCard(0L, null, null, null, 0L, this.chatMode, this.recipientId, scheduledTime, uid);
                }
                break;
            case 304:
                // Multiple documents arrive as ClipData and need one confirmation naming the
                // count; a single document arrives in getData.
                if (data.getClipData() != null) {
                    final int count = data.getClipData().getItemCount();
                    new AlertDialog.Builder(this)
                            .setMessage(getResources().getString(R.string.multiple_file_upload_confirm, String.valueOf(count), displayName))
                            .setPositiveButton(android.R.string.yes, (dialog, which) -> sendMultipleFiles(count, data, launcher, scheduledTime, dialog, which))
                            .setNegativeButton(android.R.string.no, (dialog, which) -> onCancelMultipleFiles(dialog, which))
                            .setCancelable(false)
                            .show();
                    break;
                } else {
                    if (data.getData() != null) {
                        final Uri uri = data.getData();
                        final String filename = FileUtil.getDisplayName(getApplicationContext(), uri);
                        final long size = FileUtil.getUriSize(getApplicationContext(), uri);
                        // URIs flagged by hasZipNullByte are rejected with an explanation dialog
                        // and nothing is sent.
                        if (UriUtils.hasZipNullByte(uri)) {
                            new AlertDialog.Builder(this)
                                    .setMessage(getResources().getString(R.string.file_source_invalid_inside_unzipped_file))
                                    .setPositiveButton(android.R.string.ok, (dialog, which) -> onInvalidSourceAcknowledged(dialog, which))
                                    .setCancelable(false)
                                    .show();
                        } else {
                            if (size > 1073741824L) {
                                showFileTooLarge();
                            } else {
                                // Runs before the confirmation dialog, so the permission step
                                // happens even if the user then declines.
                                UriUtils.persistUriPermission(this, uri, data);
                                new AlertDialog.Builder(this)
                                        .setMessage(getResources().getString(R.string.file_upload_confirm, filename, displayName))
                                        .setPositiveButton(android.R.string.yes, (dialog, which) -> sendFileAfterConfirm(launcher, scheduledTime, uri, filename, size, dialog, which))
                                        .setNegativeButton(android.R.string.no, (dialog, which) -> onCancelFileUpload(dialog, which))
                                        .setCancelable(false).show();
                            }
                        }

                        break;
                    }
                }
                break;
            case 307:
                // Audio from the picker launched by openFilePicker; a null URI ends handling
                // without sending.
                final Uri audioUri = data.getData();
                if (audioUri == null) {
                    return;
                }
                UriUtils.persistUriPermission(this, audioUri, data);
                final String audioName = FileUtil.getDisplayName(getApplicationContext(), audioUri);
                if (FileUtil.getUriSize(getApplicationContext(), audioUri) > 1073741824L) {
                    showFileTooLarge();
                } else {
                    launcher.sendAudio(0L, null, null, null, 0L, this.chatMode, this.recipientId, scheduledTime, 0L, audioUri.toString(), "", audioName, -1, -1L);
                }
                break;
            case 308:
                final ConversationMap location = (ConversationMap) data.getSerializableExtra("location");
                // The location is sent only when it has a non-empty address; the map snapshot file
                // at getFileLocal supplies the attached name and size.
                if (location.getAddress().length() > 0) {
                    final String filename = FileUtil.queryDisplayNameFromUriString(getApplicationContext(), location.getFileLocal());
                    final long imageSize = FileUtil.getFileSizeByPath(getApplicationContext(), location.getFileLocal());
                    DevLog.logInfo(TAG, "address: " + location.getAddress());
                    launcher.sendLocation(0L, null, null, null, 0L, this.chatMode, this.recipientId, scheduledTime, 0L, filename, imageSize, location);
                    break;
                }
                break;
        }
    }

    /**
     * Runs after the user confirms the multi-file dialog. Each clip item is checked on its own:
     * oversized files show a dialog and are skipped, and the rest are scheduled with empty
     * captions. With three files, one of them over 2^30 bytes, two are sent and one dialog
     * appears.
     */
    private void sendMultipleFiles(int count, Intent data, ChatServiceController launcher, long scheduledTime, DialogInterface dialog, int which) {
        AppUtils.showMessageResource(getApplicationContext(), this.rootLayout, R.string.file_upload_start, false);
        for (int i = 0; i < count; i++) {
            final Uri uri = data.getClipData().getItemAt(i).getUri();
            final String filename = FileUtil.getDisplayName(getApplicationContext(), uri);
            final long size = FileUtil.getUriSize(getApplicationContext(), uri);
            if (size > 1073741824L) {
                showFileTooLarge();
            } else {
                launcher.sendFileWithoutMessageId(0L, null, null, null, 0L, this.chatMode, this.recipientId, scheduledTime, 0L, uri.toString(), "", filename, "", size);
            }
        }
    }

    private static void onCancelMultipleFiles(DialogInterface dialog, int which) {
        // do nothing
    }

    private void sendFileAfterConfirm(ChatServiceController launcher, long scheduledTime, Uri uri, String filename, long size, DialogInterface dialog, int which) {
        AppUtils.showMessageResource(getApplicationContext(), this.rootLayout, R.string.file_upload_start, false);
        launcher.sendFileWithoutMessageId(0L, null, null, null, 0L, this.chatMode, this.recipientId, scheduledTime, 0L, uri.toString(), "", filename, "", size);
    }

    /**
     * Static entry point that forwards its arguments to sendFileAfterConfirm on the given
     * activity.
     */
    static void confirmSendFile(MessagesScheduleActivity activity, ChatServiceController launcher, long scheduledTime, Uri uri, String filename, long size, DialogInterface dialog, int which) {
        activity.sendFileAfterConfirm(launcher, scheduledTime, uri, filename, size, dialog, which);
    }

    private static void onCancelFileUpload(DialogInterface dialog, int which) {
        // do nothing
    }

    private static void onInvalidSourceAcknowledged(DialogInterface dialog, int which) {
        // do nothing
    }

    /**
     * OK simply dismisses the dialog; the caller has already skipped the file.
     */
    private void showFileTooLarge() {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.file_too_large))
                .setPositiveButton(android.R.string.ok, (d, w) -> dismissDialog(d, w))
                .show();
    }

    private static void dismissDialog(final DialogInterface d, final int w) {
        d.dismiss();
    }

    /**
     * Position 0 holds the newest message, so scrolling to it shows the latest entries, and the
     * jump button is hidden again.
     */
    private void scrollToLatest() {
        this.messagesList.scrollToPosition(0);
        this.scrollAtBottom = true;
        this.scrollToLatestButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Registers one view holder class and layout per outgoing kind of message. Content types 1 and
     * 4 are registered with this activity as the ContentChecker, so canSelectMessage decides which
     * messages use those holders. The adapter is then built with the current user, conversation,
     * avatar loader, player and view model.
     */
    private void setupMessages() {
        final MessageHolders holders = new MessageHolders();
        holders.setOutgoingTextHolder(CustomOutgoingTextMessageViewHolder.class, R.layout.item_custom_outgoing_text_message);
        holders.setOutgoingImageHolder(CustomOutgoingImageMessageViewHolder.class, R.layout.item_custom_outgoing_image_message);
        holders.setOutgoingVideoHolder(CustomOutgoingVideoMessageViewHolder.class, R.layout.item_custom_outgoing_video_message);
        holders.setOutgoingLocationHolder(CustomOutgoingLocationMessageViewHolder.class, R.layout.item_custom_outgoing_image_message);
        holders.setOutgoingFileHolder(CustomOutgoingFileMessageViewHolder.class, R.layout.item_custom_outgoing_file_message);
        holders.setShowAvatars(showAvatars);
        // Content type 1 uses the audio holders and, through canSelectMessage, applies only to
        // score-1 messages that have header or footer text.
        holders.registerContentType((byte) 1,
                CustomIncomingAudioMessageViewHolder.class, R.layout.item_custom_incoming_audio_message,
                CustomOutgoingAudioMessageViewHolder.class, R.layout.item_custom_outgoing_audio_message, this);
        holders.registerContentType((byte) 4,
                CustomIncomingNameCardMessageViewHolder.class, R.layout.item_custom_incoming_name_card_message,
                CustomOutgoingNameCardMessageViewHolder.class, R.layout.item_custom_outgoing_name_card_message, this);

        this.messageAdapter = new MessageAdapter<>(this,
                this.currentUserId, this.chatMode, this.recipientId, true,
                holders, this.avatarLoader, this.mediaPlayer, this.viewModel);
        this.messageAdapter.setActionListener(this);
        this.messageAdapter.setSelectionListener(this);
        this.messageAdapter.setViewConfig(this.holderStyle);

        // A launch that targets a message selects it in the adapter and passes the highlight
        // query, which may be null.
        if (this.messageId != -1) {
            this.messageAdapter.setSelectedId(messageId);
            this.messageAdapter.setSearchQuery(this.highlightId);
        }

        this.messagesList = findViewById(R.id.messagesList);
        ViewUtils.setupRecyclerView(this.messagesList);
        this.messagesList.setAdapter(this.messageAdapter);
        this.messagesList.setMessageTextSize(AppPreferences.getMessageBodyTextSize(this));
        // Tracks whether the user is at the newest end and when to offer the jump button. It also
        // asks for more history once the oldest loaded end is reached.
        this.messagesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When the list can't scroll further downward it rests at position 0, the newest
                // end.
                if (!recyclerView.canScrollVertically(1)) {
                    scrollToLatestButton.setVisibility(View.INVISIBLE);
                    scrollAtBottom = true;
                } else {

                    // On leaving the newest end, the number of rows on screen is remembered once.
                    // With 10 rows visible, the button appears only after the first visible
                    // position reaches 10.
                    if (scrollAtBottom) {
                        lastChildCount = messagesList.getChildCount();
                        scrollAtBottom = false;
                    }

                    // The button stays hidden while the view model reports a sync in progress.
                    if (messageAdapter.getFirstVisiblePosition() >= lastChildCount && !viewModel.syncRequested) {
                        scrollToLatestButton.setVisibility(View.VISIBLE);
                    } else {
                        scrollToLatestButton.setVisibility(View.INVISIBLE);
                    }

                    // Reaching the other end means the oldest loaded message is showing, so a
                    // single sync for older messages is requested.
                    if (!recyclerView.canScrollVertically(-1)) {
                        // loading more
                        viewModel.syncOnce(chatMode, recipientId);
                    }
                }
            }
        });

        // keep track of the newest message
        this.messageAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(final int positionStart, final int itemCount) {
                // Only inserts at position 0 can bring a newer message. It is published as
                // replyMessage only when it is newer than the current value, so re-inserting older
                // pages does not trigger the auto-scroll in onLatestMessageChanged.
                if (positionStart == 0 && itemCount > 0) {
                    final ChatMessage message = messageAdapter.getMessage(0);
                    if (message != null) {
                        final ChatMessage liveData = viewModel.replyMessage.getValue();
                        // trigger callback when insert new message
                        if (liveData == null || message.item.timestamp > liveData.item.timestamp) {
                            viewModel.replyMessage.setValue(message);
                        }
                    }
                }
            }
        });

        // Draws date headers between days. isSectionStart is true for out-of-range positions and
        // for the last item. Otherwise it compares the message at a position with the next one,
        // which is older. Position 4 on one day and position 5 on the previous day gives position
        // 4 a header. Null messages, such as unloaded paged placeholders, give no header.
        final SectionDecoration decoration = new SectionDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height), true,
                new SectionDecoration.SectionCallbacks() {
                    @Override
                    public boolean isSectionStart(final int position) {
                        if (position < 0 || position >= messageAdapter.getItemCount() - 1) {
                            return true;
                        }

                        final ChatMessage prevChatMessage = messageAdapter.getMessage(position);
                        Date prevTime = null;
                        if (java.util.Objects.nonNull(prevChatMessage)) {
                            prevTime = prevChatMessage.getCreateDate();
                        }
                        final ChatMessage message = messageAdapter.getMessage(position + 1);
                        Date currentTime = null;
                        if (java.util.Objects.nonNull(message)) {
                            currentTime = message.getCreateDate();
                        }
                        if (prevTime == null || currentTime == null) {
                            return false;
                        }
                        return !ChatKitUtils.TimeFormatter.isSameDay(prevTime, currentTime);
                    }

                    @Override
                    public CharSequence getSectionTitle(final int position) {
                        return getDateHeader(position);
                    }
                });
        this.messagesList.addItemDecoration(decoration);
    }


    /**
     * Builds the "schedule messages for <date>" text from the message at the position and caches
     * it. Out-of-range positions and the last position reuse the cached text, as does a position
     * whose message is null.
     */
    public CharSequence getDateHeader(final int position) {
        // end of the list
        if (position < 0 || position >= messageAdapter.getItemCount() - 1) {
            return dateHeaderText;
        }
        // text: schedule messages for %s
        final ChatMessage message = messageAdapter.getMessage(position);
        if (message != null) {
            dateHeaderText = getString(R.string.msg_schedule_date, ChatKitUtils.TimeFormatter.formatDate(this, message.getCreateDate()));
        }
        return dateHeaderText;
    }

    /**
     * Binds the conversation's live data to the views. setConversation reports a RoomInfo through
     * its callback, which starts the paged message observer in loadMessagesFor. Mode 0 then
     * watches the contact and mode 1 watches the group. Both update the avatar, display name and
     * subtitle.
     */
    private void observeData() {

        final long loadTime = System.currentTimeMillis();

        this.viewModel.setConversation(this.chatMode, this.recipientId, true, this.messageId, this.timeStamp, d -> {
                    loadMessagesFor((RoomInfo) d);
                }
        );

        if (this.chatMode == 0) {
            this.viewModel.getUserLiveData(this.userId).observe(this, new Observer() {
                @Override
                public void onChanged(final Object o) {
                    onContactChanged((ChatEntity) o);
                }

                // The avatar reloads on every emission. The input mode and options menu are
                // refreshed only when a different object arrives, and reference inequality counts
                // a re-emitted equal copy as a change.
                public void onContactChanged(final ChatEntity contactEntity) {
                    if (contactEntity != null) {
                        MessagesScheduleActivity.this.avatarLoader.loadUserAvatar(MessagesScheduleActivity.this.avatarView, contactEntity);
                        if (MessagesScheduleActivity.this.recipientUser != contactEntity) {
                            MessagesScheduleActivity.this.recipientUser = contactEntity;
                            MessagesScheduleActivity.this.updateInputForMode(MessagesScheduleActivity.this.recipientUser.type);
                            MessagesScheduleActivity.this.invalidateOptionsMenu();
                        }
                        // An empty local name falls back to getFallbackName; the result also names
                        // the recipient in file-upload confirmations.
                        MessagesScheduleActivity.this.displayName = TextUtils.isEmpty(MessagesScheduleActivity.this.recipientUser.localName) ? MessagesScheduleActivity.this.recipientUser.getFallbackName() : MessagesScheduleActivity.this.recipientUser.localName;
                        // subtitle display "msg_schedule_to_sb_tips"
                        MessagesScheduleActivity.this.subtitleView.setText(getString(R.string.msg_schedule_to_sb_tips, MessagesScheduleActivity.this.displayName));
                    }
                }
            });
        } else if (this.chatMode == 1) {
            this.viewModel.getConversationLiveData(this.groupId).observe(this, new Observer() {
                @Override
                public void onChanged(final Object o) {
                    onGroupChanged((ChatThread) o);
                }

                public void onGroupChanged(final ChatThread sessionThread) {
                    if (sessionThread != null) {
                        MessagesScheduleActivity.this.avatarLoader.loadGroupAvatar(MessagesScheduleActivity.this.avatarView, sessionThread.getLocalAvatar(), sessionThread.getRemoteAvatar(), MessagesScheduleActivity.this.groupId);
                        MessagesScheduleActivity.this.displayName = sessionThread.getName();
                        // The group's priority becomes editLimit, and a value of -1 hides the
                        // input in refreshInputState.
                        MessagesScheduleActivity.this.editLimit = sessionThread.priority;
                        MessagesScheduleActivity.this.refreshInputState();
                        MessagesScheduleActivity.this.invalidateOptionsMenu();
                        // subtitle display "msg_schedule_to_sb_tips"
                        MessagesScheduleActivity.this.subtitleView.setText(getString(R.string.msg_schedule_to_sb_tips, MessagesScheduleActivity.this.displayName));
                    }
                }
            });
        }
        // Newer-message signals may auto-scroll, and link previews are shown or hidden as the
        // parser posts them.
        this.viewModel.replyMessage.observe(this, message -> onLatestMessageChanged((ChatMessage) message));
        this.viewModel.linkPreview.observe(this, linkData -> showLinkPreview((LinkPreviewData) linkData));
        if (this.chatMode == 1) {
            // Mention suggestions exist only in group chats; in mode 0 this list is never
            // observed.
            this.viewModel.pagedMessageList.observe(this, mentions -> showMentionSuggestions((List) mentions));
        }

        // selection
        this.selectedCountView = mToolbar.findViewById(R.id.toolbarSelectedCount);
        // Starts hidden; updateTitleCount swaps it with the title whenever the selection count is
        // above 0.
        this.selectedCountView.setVisibility(View.GONE);
    }

    // bind the livedata to view
    private void loadMessagesFor(final RoomInfo receiver) {
        // A null room is ignored. Otherwise each non-null paged list replaces the adapter's list.
        // The header text is then seeded from the newest message, position 0, so getDateHeader has
        // a value before any header is drawn.
        if (receiver == null) {
            return;
        }
        this.viewModel.observePagedMessages(receiver).observe(this, new Observer() {
            @Override
            public void onChanged(final Object messageEntities) {
                onMessagesLoaded((PagedList<ChatMessage>) messageEntities);
            }

            public void onMessagesLoaded(final PagedList<ChatMessage> pagedList) {
                if (pagedList == null) {
                    return;
                }
                messageAdapter.submitList(pagedList);
                if (!messageAdapter.isEmpty()) {
                    final ChatMessage latestMessage = messageAdapter.getMessage(0);
                    if (latestMessage != null) {
                        dateHeaderText = getString(R.string.msg_schedule_date, ChatKitUtils.TimeFormatter.formatDate(MessagesScheduleActivity.this, latestMessage.getCreateDate()));
                    }
                }
                if (isFirstLoad) {
                    isFirstLoad = false;
                }
            }
        });
    }


    private void onLatestMessageChanged(final ChatMessage message) {
        // Auto-scrolls to the newest message only while the first visible position is within the
        // first 12; a user reading older history stays in place.
        if (messageAdapter.getFirstVisiblePosition() < 12) {
            scrollToLatest();
        }
    }

    /**
     * Shows nothing for a null or empty preview; otherwise the image, site name and title each
     * show only when their field is non-empty.
     */
    private void showLinkPreview(final LinkPreviewData linkData) {
        // Do not show link previews if there is an empty entry
        if (linkData == null || linkData.isEmpty()) {
            this.linkPreviewLayout.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(linkData.asset)) {
            this.linkImage.setVisibility(View.GONE);
        } else {
            this.linkImage.setVisibility(View.VISIBLE);
            this.avatarLoader.loadUrl(this.linkImage, linkData.asset);
        }
        if (TextUtils.isEmpty(linkData.site)) {
            this.siteNameView.setVisibility(View.GONE);
        } else {
            this.siteNameView.setText(linkData.site);
            this.siteNameView.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(linkData.title)) {
            this.linkTitleView.setVisibility(View.GONE);
        } else {
            this.linkTitleView.setText(linkData.title);
            this.linkTitleView.setVisibility(View.VISIBLE);
        }
        this.linkPreviewLayout.setVisibility(View.VISIBLE);
    }

    private void showMentionSuggestions(final List mentions) {
        // Shows suggestions only during an active mention query, where isLoading was set by
        // onInputSelectionChanged, and only when results exist; anything else hides the list.
        if (this.viewModel.isLoading.get() && mentions != null && mentions.size() > 0) {
            this.suggestedMentionsList.setVisibility(View.VISIBLE);
            this.mentionsAdapter.submitList(mentions);
        } else {
            this.suggestedMentionsList.setVisibility(View.GONE);
        }
    }

    private void updateInputForMode(final int contactType) {
        // Only contact type 1 gets an input; every other type hides it and detaches the listeners.
        if (contactType == 1) {
            enableInput();
            return;
        }
        disableInput();
    }

    private void refreshInputState() {
        // Any editLimit other than -1 keeps the input usable, including the initial MAX_VALUE.
        final boolean activeGroup = this.editLimit != -1;
        if (!activeGroup) {
            disableInput();
            invalidateOptionsMenu();
        } else {
            enableInput();
        }
    }

    /**
     * Besides hiding the input, the listeners are detached so no send, schedule or recording
     * callback can reach this activity.
     */
    private void disableInput() {
        this.messageInput.setVisibility(View.GONE);
        this.messageInput.setActionListener(null);
        this.messageInput.setVoiceRecordingListener(null);
    }

    /**
     * Reattaches the listeners and the draft cache for this recipient. The first call also
     * restores the saved draft text and the saved quoted message id.
     */
    private void enableInput() {
        this.messageInput.setVisibility(View.VISIBLE);
        this.messageInput.setActionListener(this);
        this.messageInput.setVoiceRecordingListener(this);
        this.messageInput.setDraftCache(this.recipientId, MessengerCore.getInstance(this).getChatStore());

        // Draft restore runs once per activity; without the flag, a later re-enable would
        // overwrite what the user has typed since.
        if (!this.draftLoaded) {
            // restore the saved draft text
            this.viewModel.loadDraft(this.messageInput.buildCacheKey(this.recipientId), new BackgroundTask.ResultCallback() {
                @Override
                public void onResult(final Object result) {
                    onDraftLoaded((String) result);
                }

                public void onDraftLoaded(final String result) {
                    if (!TextUtils.isEmpty(result)) {
                        MessagesScheduleActivity.this.messageInput.setText(result);
                    }
                }
            });

            // restore the saved quoted message
            this.viewModel.loadDraft(this.messageInput.buildQuoteCacheKey(this.recipientId), result2 -> loadMessageById((String) result2));
            // Set before the asynchronous loads report back, so a second enableInput call can't
            // queue them again.
            this.draftLoaded = true;
        }
    }

    private void loadMessageById(final String result2) {
        if (!TextUtils.isEmpty(result2)) {
            // The cached quote value must be a decimal long; the message is then loaded
            // asynchronously by the view model.
            final long messageId = Long.parseLong(result2);
            this.viewModel.loadAsync(messageId);
        }
    }

    /**
     * The schedule actions are inflated into mToolbar, whose clicks route to
     * onOptionsItemSelected; the menu parameter is kept so onSelectionChanged can toggle items.
     * The fetch item is always hidden. The other three are made visible, then corrected at once
     * from the current selection state.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.optionsMenu = menu;
        mToolbar.inflateMenu(R.menu.schedule_message_actions);
        mToolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        this.optionsMenu.findItem(R.id.action_delete).setVisible(true);
        this.optionsMenu.findItem(R.id.action_edit).setVisible(true);
        this.optionsMenu.findItem(R.id.action_copy).setVisible(true);
        this.optionsMenu.findItem(R.id.action_fetch).setVisible(false);
        if (!isSelectionMode()) {
            // With no selection, the zero call hides the delete, edit and copy items and resets
            // all cached flags to false.
            onSelectionChanged(0, false, false, false, false, false, false);
        } else {
            onSelectionChanged(this.selectedCount, this.canForward, this.canSave, this.canCopy, this.canRecall, this.canSelectAll, false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Mirrors onBackPressed, except it doesn't check for an open picker. It cancels an
            // edit, clears a selection, or leaves, returning true in every case.
            case android.R.id.home:
                if (isSelectionMode()) {
                    final long pinnedId = this.messageAdapter.getPinnedId();
                    if (pinnedId > 0) {
                        this.messageAdapter.setPinnedId(0L);
                        this.messageAdapter.setSelectedMessage(null);
                        this.messageInput.setText("");
                        updateTitleCount(1);
                        onSelectionChanged(1, this.canForward, this.canSave, this.canCopy, this.canRecall, this.canSelectAll, false);
                    } else {
                        this.messageAdapter.clearSelection();
                    }
                } else if (this.backMode != 1) {
                    finish();
                } else {
                    MessagesActivity.startChatHighlight(this, this.chatMode, this.recipientId, -1, -1, null, 0);
                    finish();
                }
                return true;
            // selection
            case R.id.action_delete:
                // Delete asks for confirmation first; the selection ends only after confirmation
                // or the explanation dialog.
                confirmRecall();
                break;
            case R.id.action_copy:
                // Copies the selected messages using the "[time]sender: body" format from
                // createTextFormatter.
                this.messageAdapter.copySelectedText(this, createTextFormatter(), true);
                break;
            case R.id.action_edit:
                editSelectedMessage();
                break;
            // single message
            case R.id.action_fetch:
                clearNotifications();
                break;
        }

        // Every item other than home falls through to the superclass result.
        return super.onOptionsItemSelected(menuItem);
    }

    void clearNotifications() {
        this.viewModel.clearNotifications(this);
    }


    /**
     * Edits the first message from getSortedMessages(false). Text, image and file messages (types
     * 0, 2 and 3) go back into the input as the selected message; onScheduleMessage later resends
     * them with the new text. Every other type opens a picker seeded with its current time and
     * resends it unchanged.
     */
    private void editSelectedMessage() {
        // only get the first one
        final ChatMessage selectedItem = (ChatMessage) this.messageAdapter.getSortedMessages(false).get(0);

        if (selectedItem == null) {
            return;
        }
        // edit
        optionsMenu.findItem(R.id.action_edit).setVisible(false);
        // While editing, all selection actions are hidden and the title shows the edit label or a
        // count of 1, depending on whether the adapter holds a pinned id.
        optionsMenu.findItem(R.id.action_delete).setVisible(false);
        optionsMenu.findItem(R.id.action_copy).setVisible(false);
        updateTitleCount(1);
        // text, image and file go back to the input container, other types get a new schedule time from the picker
        final int type = selectedItem.getScore();
        if (type == 2 || type == 0 || type == 3) {
            this.messageInput.setText(selectedItem.getNickname());
            this.messageAdapter.setSelectedMessage(selectedItem);
        } else {
            pendingAction = new DateTimePickerHelper(this, selectedItem.getLastSeenTime(), (scheduledTime) -> {
                resendSelectedMessage(type, selectedItem, scheduledTime);
            });
        }
    }

    /**
     * Resends the selected item by type: 1 as audio, 7 as file, 11 as location, 8 as name card.
     * Each passes the item's note id where new sends pass 0. Other types send nothing, and the
     * selection is ended either way.
     */
    private void resendSelectedMessage(int type, ChatMessage selectedItem, long scheduledTime) {
        final ChatServiceController launcher = ChatServiceController.getInstance(this.getApplicationContext());
        switch (type) {
            case 1:
                launcher.sendAudio(0L, null, null, null, 0L, this.chatMode, this.recipientId, scheduledTime, selectedItem.getNoteId(), selectedItem.getFooterText(), "", selectedItem.getNickname(), -1, -1L);
                break;
            case 7:
                launcher.sendFileWithoutMessageId(0L, null, null, null, 0L, this.chatMode, this.recipientId, scheduledTime, selectedItem.getNoteId(), selectedItem.getFooterText(), "", selectedItem.getNickname(), "", selectedItem.getPrivateTime());
                break;
            case 11:
                // Location coordinates are parsed from the message body. When parsing gives null
                // they become (0.0, 0.0), while the full body is still kept as the address.
                LatLng location = MediaTypes.parseLatLng(selectedItem.item.body);
                if (location == null) {
                    location = new LatLng(0.0, 0.0);
                }
                final ConversationMap where = new ConversationMap(location.latitude, location.longitude);
                where.setAddress(selectedItem.item.body);
                where.setFileLocal(selectedItem.getDeviceName());
                launcher.sendLocation(0L, null, null, null, 0L, this.chatMode, this.recipientId, scheduledTime, selectedItem.getNoteId(), selectedItem.getNickname(), selectedItem.getPrivateTime(), where);
                break;
            case 8:
                // The name card is resent for the id of the account attached to the message.
                launcher.sendNameCard(0L, null, null, null, 0L, this.chatMode, this.recipientId, scheduledTime, selectedItem.getAccountDetail().getId());
                break;
        }
        this.messageAdapter.endSelection();
    }

    @Override
    public void onSelectionChanged(final int count, final boolean canForward, final boolean canSave, final boolean canCopy, final boolean canRecall, final boolean canSelectAll, final boolean result) {
        // Calls before the menu exists are dropped entirely, so the cached flags keep their old
        // values.
        if (this.optionsMenu == null) {
            return;
        }
        this.selectedCount = count;
        this.canForward = canForward;
        this.canSave = canSave;
        this.canSelectAll = canSelectAll;
        this.canCopy = canCopy;
        this.canRecall = canRecall;

        if (count > 0) {
            this.optionsMenu.findItem(R.id.action_delete).setVisible(true);
            // Edit shows only for a single selection; delete shows for any positive count, and
            // copy follows the adapter's canCopy.
            this.optionsMenu.findItem(R.id.action_edit).setVisible(count == 1);
            this.optionsMenu.findItem(R.id.action_copy).setVisible(this.canCopy);
        } else {
            this.optionsMenu.findItem(R.id.action_delete).setVisible(false);
            this.optionsMenu.findItem(R.id.action_edit).setVisible(false);
            this.optionsMenu.findItem(R.id.action_copy).setVisible(false);
        }

        updateTitleCount(count);
    }

    /**
     * A positive count replaces the title with the selected-count view, which shows the edit label
     * when a pinned id exists and the number otherwise.
     */
    private void updateTitleCount(final int count) {
        if (count > 0) {
            this.titleView.setVisibility(View.GONE);
            this.selectedCountView.setVisibility(View.VISIBLE);
            this.selectedCountView.setText((this.messageAdapter.getPinnedId() > 0L) ? getText(R.string.msg_edit) : Integer.toString(count));
        } else {
            this.titleView.setVisibility(View.VISIBLE);
            this.selectedCountView.setVisibility(View.GONE);
        }
    }

    /**
     * Decides whether a message uses a registered content type. Type 1 needs score 1 and a
     * non-empty footer or header; type 4 needs score 8 and an account detail; type 5 needs score
     * 7; any other type is false. Types 1 and 4 cast to SessionSnapshot after the score check.
     */
    @Override
    public boolean canSelectMessage(SessionDetail message, byte index) {
        switch (index) {
            case 1:
                if (message.getScore() == 1) {
                    final SessionSnapshot second = (SessionSnapshot) message;
                    return !TextUtils.isEmpty(second.getFooterText()) || !TextUtils.isEmpty(second.getHeaderText());
                }
                return false;
            case 4:
                return message.getScore() == 8 && ((SessionSnapshot) message).getAccountDetail() != null;
            case 5:
                return message.getScore() == 7;
        }

        return false;
    }

    public void isRecordPermissionNeeded() {
        // Denied is -1 and granted is 0, so the sum is 0 only when both are granted; granted
        // microphone plus denied camera gives -1 and triggers the request.
        int granted = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        granted += ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (granted != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 100);
        } else {
            MediaSendActivity.start(this, this.chatMode, this.recipientId, this.displayName, true, 301, true);
        }
    }

    public void pickMedia() {
        // On API 23 and later, storage read permission must be granted first; otherwise
        // openFilePicker runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 110);
        } else {
            openFilePicker();
        }
    }

    private void openFilePicker() {
        // Opens the audio picker under 307, whose result is scheduled as an audio message.
        ImagePickerUtils.pickAudio(this, 307);
    }

    public void openPlacePicker() {
        final int coarse_location = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        final int fine_location = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

        // Both location permissions must be granted, or both are requested under 111. After that
        // the place picker opens only when checkPlayServices passes.
        if (coarse_location != PackageManager.PERMISSION_GRANTED || fine_location != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 111);
        } else if (SystemServices.checkPlayServices(this, this)) {
            launchPlacePicker();
        }
    }

    public void launchPlacePicker() {
        // The picked location returns under 308 and is sent only if it has an address.
        startActivityForResult(new Intent(this, PlacePickerActivity.class), 308);
    }


    public void requestStorageWriteForMedia() {
        // Write permission is requested through PermissionHelper with a rationale; when it is
        // granted, sendPickedMedia opens the media screen.
        PermissionHelper.with(this)
                .permissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .setup()
                .rationale(getString(R.string.alert_need_storage_write_setting))
                .onGranted(() -> {
                    sendPickedMedia();
                })
                .check();
    }

    private void sendPickedMedia() {
        // Unlike the camera path in isRecordPermissionNeeded, the fifth argument is false; results
        // return under 301.
        MediaSendActivity.start(this, this.chatMode, this.recipientId, this.displayName, false, 301, true);
    }


    public void pickContact() {
        // Group chats open the plain contact picker, while one-to-one chats pass the recipient id;
        // both return under 303.
        if (this.chatMode == 1) {
            ContactPickerActivity.launch(this, 303, true);
            return;
        }
        ContactPickerActivity.launchForRecipient(this, this.recipientId, 303, true);
    }

    public void pickDocument() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 102);
        } else {
            launchDocumentIntent();
        }
    }

    private void launchDocumentIntent() {
        // API 19 and later use ACTION_OPEN_DOCUMENT; older versions fall back to
        // ACTION_GET_CONTENT.
        final Intent intent = new Intent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? Intent.ACTION_OPEN_DOCUMENT : Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Multi-select, available from API 18, makes several files come back as ClipData, which
        // handlePickerResult confirms as one batch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        intent.setType("*/*");
        startActivityForResult(intent, 304);
    }

    @Override
    public void onEmojiToggle() {
    }

    /**
     * Plain sends are a no-op that reports success; on this screen messages go out only through
     * onScheduleMessage and the pickers.
     */
    @Override
    public boolean onSendMessage(final String input) {
        return true;
    }

    @Override
    public void onOpenSchedule() {
    }

    @Override
    public void onMentionSelected(final String id) {
        // Opens the mentioned user's details, except when the id is the current user's or the
        // current user id is empty.
        if (!TextUtils.isEmpty(this.currentUserId) && !this.currentUserId.equals(id)) {
            UserDetailsActivity.start(this, id);
        }
    }

    @Override
    public void onActionWithFlag(final SessionDetail message, final boolean incoming) {
        // Score-7 messages with no local path must be downloaded first, so a snackbar asks for
        // that and nothing opens.
        if (message.getScore() == 7 && TextUtils.isEmpty(message.getDeviceName())) {
            AppUtils.showSnackbarResource(this, this.rootLayout, this.messageInput, R.string.alert_attachment_need_download, false);
            return;
        }
        // Opens the full long-text view, identified by sender, recipient and time stamp, and marks
        // whether the message was incoming.
        final Intent intent = new Intent(this, LongTextMessageActivity.class);
        intent.putExtra("senderId", message.getRegion());
        intent.putExtra("recipientId", message.getSignature());
        intent.putExtra("timeStamp", message.getLastSeenTime());
        intent.putExtra("incoming_message", incoming);
        startActivity(intent);
    }

    @Override
    public void onAction(final SessionDetail msg) {
        final ChatMessage message = (ChatMessage) msg;

        final int typeVal = message.getScore();
        // Taps are handled by score. Files (3 and 7) go to handleMessageTap, after a level of -1
        // drops the stale download task. Images (2) open the viewer or restart their download.
        // Score 11 opens its link, and other scores are ignored.
        switch (typeVal) {
            case 3:
            case 7:
                if (msg.getLevel() == -1) {
                    DownloadTaskManager.getInstance(getApplicationContext())
                            .removeTask(message.getHeaderText());
                }
                handleMessageTap(message);
                break;
            case 2:
                // When the image's local path, stored in the footer text, is gone, any existing
                // task for its header URL is removed and a fresh download is queued; a null URL
                // skips this.
                if (!FileUtil.isExistingPath(getApplicationContext(), message.getFooterText())) {
                    final DownloadTaskManager instance = DownloadTaskManager.getInstance(getApplicationContext());
                    final String downloadUrl = message.getHeaderText();
                    if (downloadUrl == null) {
                        return;
                    }
                    instance.removeTask(downloadUrl);
                    DownloadTaskManager.getInstance(getApplicationContext())
                            .enqueue(new DownloadRequest(5, message.getHeaderText(), Long.toString(message.getNoteId()), false, false, false, true));
                } else {
                    openMediaViewer(message);
                }
                break;
            case 11:
                openLink(message);
                break;
        }
    }

    private void openMediaViewer(final ChatMessage message) {
        MediaFullScreenViewActivity.start(this, this.chatMode, this.recipientId, message.getSessionId());
    }

    private void openLink(final ChatMessage message) {
        String url = "";
        final String contentUrl = message.getNickname();
        // Everything from the first "https" to the end is opened; for "Map: " followed by an https
        // address, index is 5. No match means nothing opens.
        int index = contentUrl.indexOf("https");
        if (index != -1) {
            url = contentUrl.substring(index);
        }
        if (url.length() > 0) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * Needs a known current user. The path depends on whether the message is marked deleted,
     * whether getPrivateNote is empty and whether getDeviceName is empty. It ends in a resumed
     * upload, a local preview, the media viewer or a download.
     */
    private void handleMessageTap(final ChatMessage message) {
        if (TextUtils.isEmpty(this.currentUserId)) {
            return;
        }
        final boolean textFile = TextUtils.isEmpty(message.getPrivateNote());
        final boolean binFile = TextUtils.isEmpty(message.getDeviceName());
        // Marked-deleted branch: a message with no private note but a device path gets its upload
        // resumed, directly when downloads are allowed for that path or after a confirmation
        // otherwise; it is also previewed if the path still exists.
        if (message.isDeleted()) {// deleted message
            if (textFile && !binFile) {
                if (FileUtil.isFileAllowedToDownload(this, message.getFooterText())) {
                    AppUtils.showMessageResource(getApplicationContext(), this.rootLayout, R.string.file_upload_start, false);
                    ChatServiceController.getInstance(getApplicationContext()).uploadResume(message.getSessionId());
                } else {
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.confirm)
                            .setMessage(getResources().getString(R.string.file_upload_confirm, message.getNickname(), this.displayName))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    AppUtils.showMessageResource(getApplicationContext(), rootLayout, R.string.file_upload_start, false);
                                    ChatServiceController.getInstance(getApplicationContext()).uploadResume(message.getSessionId());
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    // do nothing
                                }
                            })
                            .setCancelable(false).show();
                }
                if (FileUtil.isExistingPath(getApplicationContext(), message.getDeviceName())) {
                    previewFile(message);
                }
            } else {
                // With no private note and no device path there is nothing to open or fetch.
                if (textFile) {
                    return;
                }
                // open the local file if possible
                if (!binFile && FileUtil.isExistingPath(getApplicationContext(), message.getDeviceName())) {
                    // An existing local file opens in the media viewer when its type is image or
                    // video, and in previewFile otherwise.
                    if (message.getMimeType() != null && (MediaTypes.isImage(message.getMimeType()) || MediaTypes.isVideo(message.getMimeType()))) {
                        openMediaViewer(message);
                    } else {
                        previewFile(message);
                    }
                } else {
                    // A stored path that no longer exists is cleared before the download so the
                    // message stops pointing at it.
                    if (!binFile) {
                        // clear invalid handle
                        this.viewModel.updateMessage(message.getNoteId(), null, 0L);
                    }
                    downloadFile(message);
                }
            }
        } else {
            // Not-deleted branch: no local path means download; a stale path is cleared and
            // downloaded; an existing path opens by type.
            if (binFile) {
                DevLog.logInfo(MessagesScheduleActivity.TAG, "msg's local file is empty");
                downloadFile(message);
            } else {
                // might not be this device's file
                if (!FileUtil.isExistingPath(getApplicationContext(), message.getDeviceName())) {
                    // clear invalid file
                    this.viewModel.updateMessage(message.getNoteId(), null, 0L);
                    downloadFile(message);
                } else if (!MediaTypes.isImage(message.getMimeType()) && !MediaTypes.isVideo(message.getMimeType())) {
                    previewFile(message);
                } else {
                    openMediaViewer(message);
                }
            }
        }
    }

    /**
     * Opens a local attachment. Images and videos go to the media viewer, and names that look like
     * text files open in the long-text view. Content URIs and plain file paths go to an external
     * ACTION_VIEW app with read access granted. Any exception shows an app-not-installed dialog
     * naming the MIME type derived from the title.
     */
    private void previewFile(final ChatMessage message) {
        try {
            if (TextUtils.isEmpty(message.getDeviceName())) {
                return;
            }
            final String deviceName = message.getDeviceName();
            final String mimeType = message.getMimeType();
            final File file = new File(deviceName);
            if (!MediaTypes.isImage(mimeType) && !MediaTypes.isVideo(mimeType)) {
                if (MediaTypes.isTextFile(message.getDeviceName())) { // allow certain text files to be opened
                    onActionWithFlag(message, !message.isOutgoing());
                } else if (UriUtils.isContentUriString(deviceName)) {
                    try {
                        final Uri uri = Uri.parse(deviceName);
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The read grant lets the receiving app open a URI it would otherwise have
                        // no access to.
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndTypeAndNormalize(uri, TextUtils.isEmpty(mimeType) ? "text/plain" : mimeType);
                        startActivityForResult(intent, 500);
                    } catch (ActivityNotFoundException e) {
                        DevLog.logInfo(TAG, "Can not open file: " + e.getMessage());
                    }
                } else {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // API 24 and later wrap the path with UriUtils.getUriForFile; earlier versions
                    // use a raw file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.setDataAndTypeAndNormalize(UriUtils.getUriForFile(this, file), mimeType != null ? mimeType : "text/plain");
                    } else {
                        intent.setDataAndTypeAndNormalize(Uri.fromFile(file), mimeType != null ? mimeType : "text/plain");
                    }
                    // If no app accepts the real MIME type, the launch is retried once as
                    // text/plain.
                    if (!TextUtils.isEmpty(mimeType)) {
                        try {
                            startActivityForResult(intent, 500);
                        } catch (Exception e) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                intent.setDataAndTypeAndNormalize(UriUtils.getUriForFile(this, file), "text/plain");
                            } else {
                                intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "text/plain");
                            }
                            startActivityForResult(intent, 500);
                        }
                    } else {
                        startActivityForResult(intent, 500);
                    }
                }
            } else {
                openMediaViewer(message);
            }
        } catch (Exception e) {
            DevLog.logInfo(TAG, "previewFile() " + e);
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.app_name))
                    .setPositiveButton(getString(R.string.ok), null)
                    .setMessage(getString(R.string.app_not_installed, FileUtil.getMimeTypeFromPath(message.getTitle())))
                    .show();
        }
    }

    private void downloadFile(final ChatMessage message) {
        final DownloadTaskManager instance = DownloadTaskManager.getInstance(getApplicationContext());
        // The private note is the download key; a null key does nothing.
        if (message.getPrivateNote() == null)
            return;
        final CacheEntry state = instance.getTask(message.getPrivateNote());
        // Task state 2 means the file is already downloading, so only a notice is shown.
        if (state != null && state.getState() == 2) {
            AppUtils.showMessageResource(getApplicationContext(), this.rootLayout, R.string.file_download_downloading, false);
        } else {
            // When downloads are allowed for this key, they start at once as request type 7;
            // otherwise a confirmation is shown first.
            if (FileUtil.isFileAllowedToDownload(this, message.getPrivateNote())) {
                AppUtils.showMessageResource(getApplicationContext(), this.rootLayout, R.string.file_download_start, false);
                instance.enqueue(new DownloadRequest(7, message.getPrivateNote(), Long.toString(message.getNoteId()), false, false, true));
            } else {
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The confirmation names the network in use: Wi-Fi takes precedence, then roaming,
                // and any other case gets the mobile-data wording.
                String confirmText = getResources().getString(R.string.file_download_confirm_data);
                if (NetworkConnectionStatus.isWifiConnected()) {
                    confirmText = getResources().getString(R.string.file_download_confirm_wifi);
                } else if (NetworkConnectionStatus.isRoaming(this)) {
                    confirmText = getResources().getString(R.string.file_download_confirm_roaming);
                }
                builder.setTitle(R.string.confirm)
                        .setMessage(confirmText)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                AppUtils.showMessageResource(getApplicationContext(), rootLayout, R.string.file_download_start, false);
                                DownloadTaskManager.getInstance(getApplicationContext()).enqueue(new DownloadRequest(7, message.getPrivateNote(), Long.toString(message.getNoteId()), false, false, true));
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                // do nothing
                            }
                        })
                        .setCancelable(false).show();
            }
        }
    }

    private void confirmRecall() {
        int limit = this.editLimit;
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.msg_schedule_recall_confirm))
                .setPositiveButton(getString(R.string.msg_schedule_recall), (d, w) -> onRecallConfirmed(d, w))
                .setNegativeButton(android.R.string.cancel, (d, w) -> onCancelRecall(d, w))
                .show();
    }

    private static void onCancelRecall(DialogInterface dialog, int which) {

    }

    /**
     * When the skip preference is set, the selection ends at once. Otherwise an explanation is
     * shown first. At a counter of 5 it is raised to 6 and shown without the skip box; once the
     * counter exceeds 5, the box appears and the counter stops growing.
     */
    private void onRecallConfirmed(DialogInterface dialog, int which) {
        final AppPreferences pref = AppPreferences.getInstance(getApplicationContext());
        if (!pref.isSkpDeleteForMe()) {
            final int delete_for_me_counter = pref.getDeleteForMeCounter();
            if (delete_for_me_counter > 5) {
                showRecallExplanation(R.string.msg_schedule_recall_explanation, true);
            } else {
                pref.setDeleteForMeCounter(delete_for_me_counter + 1); // count how often the explanation was shown without the skip option
                showRecallExplanation(R.string.msg_schedule_recall_explanation, false);
            }
        } else {
            this.messageAdapter.endSelection();
        }
    }

    private void showRecallExplanation(final int r, final boolean hide) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_dont_show_me_again, null);
        final CheckBox skip = dialogView.findViewById(R.id.skip);
        // The skip box only appears after more than five explanations; while hidden it stays
        // unchecked.
        if (hide) {
            skip.setVisibility(View.VISIBLE);
        } else {
            skip.setVisibility(View.GONE);
        }
        builder.setView(dialogView)
                .setTitle(getString(R.string.dialog_title_tips))
                .setMessage(getString(r))
                .setPositiveButton(android.R.string.ok, (d, w) -> onExplanationConfirmed(skip, r, d, w))
                .setNegativeButton(android.R.string.cancel, (d, w) -> onCancelClick(d, w))
                .show();
    }

    private static void onCancelClick(DialogInterface dialog, int which) {

    }

    private void onExplanationConfirmed(CheckBox skip, int r, DialogInterface dialog, int which) {
        // save the skip settings
        final boolean checked = skip.isChecked();
        int limit = this.editLimit;
        // Stores the box state as the skip preference, so confirming with the box hidden saves
        // false. The selection ends after that.
        if (r == R.string.msg_schedule_recall_explanation) {
            AppPreferences.getInstance(getApplicationContext()).setSkpDeleteForMe(checked);
            this.messageAdapter.endSelection();
        }
    }


    public void returnToCall(View view) {
        // Reopens the running call screen with its mode and incoming flag; with no call in
        // progress nothing happens.
        if (CallController.isCallInProgress()) {
            final Intent intent = new Intent(this, CallActivity.class);
            intent.putExtra("com.ralreza.RETAIN", true);
            intent.putExtra("callType", CallController.getCallMode());
            intent.putExtra("com.ralreza.IS_CONFIRM", CallController.isIncomingCall);
            startActivity(intent);
        }
    }

    private boolean isSelectionMode() {
        // Null-safe because onCreateOptionsMenu may ask before the adapter has been built.
        return this.messageAdapter != null && this.messageAdapter.isSelectionMode();
    }

    @Override
    public void onResendRequest(final Contact message) {
        // Reopens the request dialog for the contact, prefilled with the signed-in account name.
        SendRequestDialog.showDialog(getSupportFragmentManager(), ChatEntity.from(message), this.mAccountManager.getAccountName());
    }

    @Override
    public void onCancelRequest(final Contact message) {
        // Hands the contact, converted to a ChatEntity, to the view model.
        this.viewModel.sendMessage(ChatEntity.from(message));
    }


    @Override
    public void onSendRequest(final String phone, final String contactId) {
        if (this.recipientUser != null) {
            // Sends the friend request for the phone and contact id with an empty third argument.
            ChatServiceController.getInstance(getApplicationContext()).sendFriendRequest(phone, contactId, "");
        } else {
            ChatServiceController.getInstance(getApplicationContext()).sendFriendRequest(phone, contactId, "");
        }
    }

    private void showAttachmentPopup(final ImageButton view) {
        // Built once and reused. Option 1 opens media after the storage-write check, 2 a document,
        // 3 a contact card, 4 the camera after the permission check, 5 audio and 6 a location;
        // other values do nothing.
        if (this.attachmentPopup == null) {
            this.attachmentPopup = new AttachmentPopup(this, true, new AttachmentPopup.OnOptionSelected() {
                @Override
                public void onOptionSelected(int option) {
                    switch (option) {
                        case 1:
                            requestStorageWriteForMedia();
                            break;
                        case 2:
                            pickDocument();
                            break;
                        case 3:
                            pickContact();
                            break;
                        case 4:
                            isRecordPermissionNeeded();
                            break;
                        case 5:
                            pickMedia();
                            break;
                        case 6:
                            openPlacePicker();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        // The keyboard height is used to size or place the popup relative to the input.
        attachmentPopup.show(view, DimenUtils.getKeyboardHeight(this, messageInput));
    }

    @Override
    public void onPasteIntents(List<Intent> list) {

    }

    @Override
    public void onMentionSelected(final Contact contact) {
        this.suggestedMentionsList.setVisibility(View.GONE);
        this.viewModel.isLoading.set(false);
        // The mention is recorded at its start index before the text is replaced, even when the
        // text turns out to be null.
        final Mention mention = new Mention(this.viewModel.firstPosition, this.viewModel.lastPosition, contact.userId);
        this.viewModel.mentions.put(this.viewModel.firstPosition, mention);
        final Editable text = this.messageInput.getInputEditText().getText();
        if (text == null) {
            return;
        }
        this.messageInput.getInputEditText().clearComposingText();
        // Left-to-right marks around "@name" keep it laid out correctly inside right-to-left text;
        // the trailing space lets typing continue after it.
        final String replacement = "\u200E" + "@" + contact.localName + "\u200E" + " ";
        final SpannableStringBuilder span = new SpannableStringBuilder(replacement);
        // Both spans cover all but the trailing space; for the name "Jo" the six-character
        // replacement is spanned over 0 to 5, and that range is what sendTextMessage reads back as
        // a Mention.
        span.setSpan(new Annotation("mention", contact.userId), 0, span.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.BLUE), 0, span.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Swaps the typed "@query", from firstPosition over lastPosition characters, for the
        // styled mention; with 3 and 3, characters 3 to 6 are replaced.
        text.replace(this.viewModel.firstPosition, this.viewModel.firstPosition + this.viewModel.lastPosition, span);
    }
}
