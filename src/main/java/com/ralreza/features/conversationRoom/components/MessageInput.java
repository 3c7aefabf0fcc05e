/*
 * Builds a chat composer from an inflated layout. The layout holds a text field plus send,
 * schedule, open-schedule, attachment, emoji and voice-record buttons, all sized and coloured from
 * XML style attributes. Each text change stores the content in `text`, switches the send-side
 * buttons between send or schedule and voice, and passes the change to the ActionListener through
 * a one-second debouncer. Button clicks go through onClick, and long clicks on the send and voice
 * buttons go through onLongClick, both forwarding to ActionListener or VoiceRecordingListener.
 * Voice recording is press-and-hold: a long click starts it, the touch listener stops it on
 * release or cancels it after a far left slide, and a Handler ticks an mm:ss timer. Drafts and
 * quoted-message ids go to an optional store under keys that depend on schedule mode.
 */
package com.ralreza.features.conversationRoom.components;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Annotation;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.ralreza.R;
import com.ralreza.components.MonitoringEditText;
import com.ralreza.components.emoji.EmojiToggle;
import com.ralreza.components.emoji.MediaKeyboard;
import com.ralreza.util.CallManager2;
import com.ralreza.util.Debouncer;

import app.message.AppPreferences;
import app.message.Logger;

import theme.MessageInputStyle;

import media.picker.MediaType2;

import input.InputTextWatcher;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.repository.PinSettingsStore;

import androidx.core.view.ViewCompat;

public class MessageInput extends RelativeLayout implements
        View.OnClickListener,
        TextWatcher,
        View.OnLongClickListener,
        MonitoringEditText.Listener {

    public static final String TAG = "MessageInput";

    /**
     * When true, the schedule button takes the send button's place, the open-schedule button is
     * hidden, and draft keys use the "schedule_" prefixes.
     */
    public boolean scheduleMode = false;

    /**
     * Read only by updateOpenScheduleButton and written only by setShowScheduleMessage;
     * setScheduleState writes scheduleAvailable instead.
     */
    public boolean showScheduleMessage = false;

    public ImageButton messageSendButton;
    public ImageButton messageScheduleButton;

    public Space sendButtonSpace,
            attachmentButtonSpace;

    public ImageButton attachmentButton,
            openScheduleButton;

    public VoiceRecordingListener voiceRecordingListener;

    /**
     * Set by onLongClick when recording starts; ACTION_UP clears it together with `cancelled`.
     */
    public boolean recording = false;
    /**
     * Set by cancelVoiceRecording so the following ACTION_UP does not also call
     * stopVoiceRecording; reset on that ACTION_UP.
     */
    public boolean cancelled = false;

    /**
     * The sliding area's x at touch-down; slideRecordingArea moves the area back here when
     * recording ends.
     */
    public float slideTargetX;
    /**
     * Raw screen x at touch-down, measured against each move for the 300 px cancel distance.
     */
    public float touchRawX;
    /**
     * Distance from the finger to the sliding area's x at touch-down, so while dragging the area
     * keeps its position relative to the finger instead of jumping to it.
     */
    public float touchOffsetX;

    /**
     * Wall-clock start of the current recording, used by timerRunnable to compute elapsed time.
     */
    public long recordStartTime = 0;
    public Handler handler = new Handler();
    /**
     * When true the send (or schedule) button stays visible even with blank text, and the
     * attachment button is hidden.
     */
    public boolean sendingEnabled = false;
    public ViewGroup messageInputRoot;

    public EmojiToggle emojiToggle;
    public ActionListener actionListener;
    public MonitoringEditText inputEditText;
    public MessageInputStyle style;
    public View voiceRecordBackground;
    public ViewGroup slidingArea;
    public TextView slideToCancelText;
    /**
     * Text-change notifications pass through this 1000 ms debouncer instead of reaching the
     * listener on every keystroke.
     */
    public final Debouncer debouncer = new Debouncer(1000L);
    /**
     * Full, untrimmed content from the latest onTextChanged. It is filled during construction,
     * because applyStyle sets the initial text after initViews has registered this view as a text
     * watcher.
     */
    public String text;
    public View inflatedView;
    /**
     * Optional store for drafts; saveDraft does nothing while it is null.
     */
    public PinSettingsStore draftCache;
    public String cacheKey;
    public boolean visible;
    /**
     * When true, a long press on the send button schedules the message instead of sending it.
     */
    public boolean scheduleAvailable;
    /**
     * Width of the voice button captured at touch-down.
     */
    public int viewWidth;

    public TextView recordingTimeText;
    /**
     * Formats elapsed time as minutes and seconds: 75,400 ms gives 75 s, so 1 minute and 15
     * seconds, shown as "01:15". It re-posts itself every second until stop or cancel removes it
     * from the handler.
     */
    public Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            long millis = System.currentTimeMillis() - recordStartTime;
            int seconds = (int) (millis / 1000);
            int minutes = seconds / 60;
            seconds = seconds % 60;

            recordingTimeText.setText(String.format("%02d:%02d", minutes, seconds));

            handler.postDelayed(this, 1000);
        }
    };
    public ImageButton voiceRecordButton;

    /**
     * Pastes every clipboard item. The first text item replaces the selection, or the whole text
     * when the field is unfocused. Later text items are inserted at the cursor, each on a new
     * line. Items with no text but an Intent are collected and handed to onPasteIntents.
     */
    @Override
    public void pasteFromClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null) {
            return;
        }

        Editable editable = inputEditText.getText();
        int start = 0;
        int end = editable.length();

        // Without focus, start 0 and end length make the paste replace everything.
        if (inputEditText.hasFocus()) {
            int selectionStart = inputEditText.getSelectionStart();
            int selectionEnd = inputEditText.getSelectionEnd();
            // The selection may run backwards, so min and max order it. Clamping at 0 keeps a -1
            // "no selection" value from indexing the text.
            start = Math.max(0, Math.min(selectionStart, selectionEnd));
            end = Math.max(0, Math.max(selectionStart, selectionEnd));
        }

        boolean setText = false;
        int pasteCount = clipboard.getPrimaryClip().getItemCount();
        List<Intent> intentList = new ArrayList<>();

        for (int pastePosition = 0; pastePosition < pasteCount; pastePosition++) {
            ClipData.Item clipboardItem = clip.getItemAt(pastePosition);
            Intent intent = clipboardItem.getIntent();
            if (!TextUtils.isEmpty(clipboardItem.getText())) {
                CharSequence charSequenceItem = clipboardItem.getText();
                if (charSequenceItem instanceof Spanned) {
                    // Converting to String drops the copied spans, so only plain characters are
                    // pasted.
                    charSequenceItem = charSequenceItem.toString();
                }
                if (charSequenceItem != null) {
                    try {
                        if (!setText) {
                            // Moving the cursor to the end of the replaced range first leaves it
                            // after the pasted text, which is where the next items are inserted.
                            Selection.setSelection(editable, end);
                            editable.replace(start, end, charSequenceItem);
                            setText = true;
                        } else {
                            editable.insert(inputEditText.getSelectionEnd(), "\n");
                            editable.insert(inputEditText.getSelectionEnd(), charSequenceItem);
                        }
                    } catch (IndexOutOfBoundsException ignored) {
                    }
                }
            } else if (intent != null) {
                intentList.add(intent);
            }
        }

        // Re-setting the text triggers onTextChanged, so the buttons and `text` reflect the paste;
        // the cursor then moves to the very end.
        inputEditText.setText(editable);
        inputEditText.setSelection(editable.length());
        if (actionListener != null && !intentList.isEmpty()) {
            actionListener.onPasteIntents(intentList);
        }
    }

    public ImageButton getButton() {
        return messageSendButton;
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public MediaKeyboard.MediaKeyboardListener getMediaKeyboardListener() {
        return emojiToggle;
    }

    public ViewGroup getMessageInputRoot() {
        return messageInputRoot;
    }

    /**
     * Returns a trimmed copy; the stored `text` keeps its surrounding whitespace.
     */
    public String getText() {
        return text.trim();
    }

    public float getTextSize() {
        return inputEditText.getTextSize();
    }

    /**
     * Construction runs applyStyle, which inflates and binds the views before styling them.
     */
    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle(context, attrs);
    }

    // Replaces the cursor drawable through the hidden editor field
    private void setCursor(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        // The drawable is stored in both slots of the editor's cursor array. Any lookup or access
        // failure is swallowed, leaving the platform's default cursor.
        try {
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);

            Field mEditor = TextView.class.getDeclaredField("mEditor");
            mEditor.setAccessible(true);
            Object obj = mEditor.get(inputEditText);

            Field mCursorDrawable = obj.getClass().getDeclaredField("mCursorDrawable");
            mCursorDrawable.setAccessible(true);
            mCursorDrawable.set(obj, new Drawable[]{drawable, drawable});
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id; ids other than the five listed are ignored.
        int i = view.getId();
        if (i == R.id.messageSendButton) {
            onSendClick();
        } else if (i == R.id.attachmentButton) {
            onAttachmentClick();
        } else if (i == R.id.emojiButton) {
            onEmojiButtonClick();
        } else if (i == R.id.openScheduleButton) {
            onOpenScheduleClick();
        } else if (i == R.id.messageScheduleButton) {
            onScheduleMessageClick();
        }
    }

    /**
     * `cancelled` is set even with no listener, so the next release skips stopVoiceRecording. The
     * listener call, timer removal and UI reset happen only when a listener is set.
     */
    public void cancelVoiceRecording() {
        cancelled = true;
        if (voiceRecordingListener != null) {
            voiceRecordingListener.onCancelVoiceRecording();
            handler.removeCallbacks(timerRunnable);
            setRecordingMode(false);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        int id = v.getId();
        if (id == R.id.voiceRecordButton) {
            // During an active call, recording is refused and the long click is not consumed.
            if (CallManager2.isConnected()) {
                if (voiceRecordingListener != null) voiceRecordingListener.onCallActive();
                return false;
            }
            // A long click while already recording is consumed but does nothing.
            if (!recording) {
                if (ContextCompat.checkSelfPermission(
                        getContext(),
                        Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED) {
                    if (voiceRecordingListener != null)
                        voiceRecordingListener.onRequestPermission(Manifest.permission.RECORD_AUDIO);
                    else
                        Logger.error(TAG, "voiceRecordButton no permission");
                } else {
                    recording = true;
                    startVoiceRecording();
                }
            }
            // Returning true consumes the long click, so no ordinary click follows on release.
            return true;
        } else if (id == R.id.messageSendButton) {
            // A long press on send either schedules or sends, depending on scheduleAvailable from
            // setScheduleState.
            if (scheduleAvailable) {
                onScheduleMessageClick();
            } else {
                onSendClick();
            }
            return true;
        }

        return false;
    }

    /**
     * Drives the voice button's hold-to-record gesture.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {
            // Passing the event to the view itself first keeps its own press and long-click
            // detection working; that long click is what starts recording.
            v.onTouchEvent(motionEvent);

            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                viewWidth = v.getWidth();
                slideTargetX = slidingArea.getX();
                touchOffsetX = slidingArea.getX() - motionEvent.getRawX();
                touchRawX = motionEvent.getRawX();
                // Consuming ACTION_DOWN keeps the following MOVE and UP events coming to this
                // listener.
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // Releasing ends a recording normally unless a slide already cancelled it; both
                // flags are reset either way.
                if (recording) {
                    if (!cancelled) {
                        stopVoiceRecording();
                    }
                    recording = false;
                    cancelled = false;
                }
            }

            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                if (recording && !cancelled) {
                    // sliding far enough to the left cancels the recording
                    if (touchRawX - motionEvent.getRawX() > 300) {
                        // Example: down at raw x 900 and a move to 580 is a 320 px slide, over
                        // 300, so recording is cancelled. A move to 650 is only 250 px, so the
                        // area moves to 650 + touchOffsetX.
                        cancelVoiceRecording();
                    } else {
                        // Zero duration makes the area follow the finger instantly.
                        slidingArea.animate().x(motionEvent.getRawX() + touchOffsetX).y(0).setDuration(0).start();
                    }
                }
                return true;
            }
            return false;
        }
    };

    /**
     * Must run before any styling, because applyStyle and all listeners use the fields bound here.
     */
    public final void initViews(Context context) {
        inflatedView = View.inflate(context, R.layout.view_message_input, this);
        messageInputRoot = findViewById(R.id.messageInputRoot);
        inputEditText = findViewById(R.id.messageInput);
        recordingTimeText = findViewById(R.id.messageInput_recordingMsg);
        openScheduleButton = findViewById(R.id.openScheduleButton);
        messageSendButton = findViewById(R.id.messageSendButton);
        messageScheduleButton = findViewById(R.id.messageScheduleButton);
        voiceRecordButton = findViewById(R.id.voiceRecordButton);
        attachmentButton = findViewById(R.id.attachmentButton);
        emojiToggle = findViewById(R.id.emojiButton);
        sendButtonSpace = findViewById(R.id.sendButtonSpace);
        attachmentButtonSpace = findViewById(R.id.attachmentButtonSpace);

        openScheduleButton.setOnClickListener(this);

        messageSendButton.setOnClickListener(this);
        messageSendButton.setOnLongClickListener(this);
        messageScheduleButton.setOnClickListener(this);
        voiceRecordButton.setOnLongClickListener(this);
        voiceRecordButton.setOnTouchListener(touchListener);
        emojiToggle.setOnClickListener(this);
        attachmentButton.setOnClickListener(this);
        // Two watchers are registered: this view, which updates buttons and notifies the listener,
        // and a separate InputTextWatcher.
        inputEditText.addTextChangedListener(this);
        inputEditText.addTextChangedListener(new InputTextWatcher());
        inputEditText.setListener(this);

        voiceRecordBackground = findViewById(R.id.voiceRecordBackground);
        slidingArea = findViewById(R.id.sliding_area);
        slideToCancelText = findViewById(R.id.slide_to_cancel);

        emojiToggle.setVisibility(VISIBLE);
        visible = true;

        onInflated();
    }

    public final void onInflated() {

    }

    /**
     * Binds views through initViews, then applies the parsed style.
     */
    public final void applyStyle(Context context, AttributeSet attrs) {
        initViews(context);
        style = MessageInputStyle.parse(context, attrs);
        inputEditText.setMaxLines(style.getInputMaxLines());
        inputEditText.setHint(style.getInputHint());
        inputEditText.setText(style.getInputText());
        // The style's pixel size is multiplied by the app font scale: 40 px at scale 1.25 becomes
        // 50 px.
        inputEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                style.getInputTextSize() * AppPreferences.getFontScale(getContext()));
        inputEditText.setTextColor(style.getInputTextColor());
        inputEditText.setHintTextColor(style.getInputHintColor());
        // ORing keeps whatever input type the layout already set and adds the autocorrect,
        // sentence-capitalisation and autocomplete flags.
        inputEditText.setInputType(
                inputEditText.getInputType() |
                        android.text.InputType.TYPE_TEXT_FLAG_AUTO_CORRECT |
                        android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES |
                        android.text.InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
        );
        ViewCompat.setBackground(inputEditText, style.getInputBackground());
        setCursor(style.getInputCursor());

        // The timer stays hidden until setRecordingViews shows it.
        recordingTimeText.setVisibility(INVISIBLE);
        recordingTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getRecordingTextSize());
        recordingTimeText.setTextColor(style.getRecordingTextColor());
        ViewCompat.setBackground(recordingTimeText, style.getInputBackground());

        attachmentButton.setVisibility(style.showAttachmentButton() ? VISIBLE : GONE);
        attachmentButton.setImageDrawable(style.getAttachmentButtonIcon());
        attachmentButton.getLayoutParams().width = style.getAttachmentButtonWidth();
        attachmentButton.getLayoutParams().height = style.getAttachmentButtonHeight();

        ViewCompat.setBackground(attachmentButton, style.getAttachmentButtonBackground());

        attachmentButtonSpace.setVisibility(style.showAttachmentButton() ? VISIBLE : GONE);
        attachmentButtonSpace.getLayoutParams().width = style.getAttachmentButtonSpaceWidth();
        emojiToggle.getLayoutParams().width = style.getEmojiButtonWidth();
        emojiToggle.getLayoutParams().height = style.getEmojiButtonHeight();
        openScheduleButton.setImageDrawable(style.getOpenScheduleButtonIcon());
        openScheduleButton.getLayoutParams().width = style.getInputButtonWidth();
        openScheduleButton.getLayoutParams().height = style.getInputButtonHeight();
        messageScheduleButton.setImageDrawable(style.getScheduleButtonIcon());
        messageScheduleButton.getLayoutParams().width = style.getInputButtonWidth();
        messageScheduleButton.getLayoutParams().height = style.getInputButtonHeight();
        ViewCompat.setBackground(messageScheduleButton, style.getInputButtonBackground());
        messageSendButton.setImageDrawable(style.getSendButtonIcon());
        messageSendButton.getLayoutParams().width = style.getInputButtonWidth();
        messageSendButton.getLayoutParams().height = style.getInputButtonHeight();
        ViewCompat.setBackground(messageSendButton, style.getInputButtonBackground());
        sendButtonSpace.getLayoutParams().width = style.getSendButtonSpaceWidth();

        voiceRecordButton.setImageDrawable(style.getVoiceRecordButtonIcon());
        voiceRecordButton.getLayoutParams().width = style.getInputButtonWidth();
        voiceRecordButton.getLayoutParams().height = style.getInputButtonWidth();
        ViewCompat.setBackground(voiceRecordButton, style.getInputButtonBackground());

        // Style padding applies only when the layout gave none at all, so any explicit padding
        // wins.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0 && getPaddingTop() == 0 && getPaddingBottom() == 0) {
            setPadding(style.getInputPaddingLeft(), style.getInputPaddingTop(), style.getInputPaddingRight(),
                    style.getInputPaddingBottom());
        }
    }

    public void setVoiceRecordingListener(VoiceRecordingListener voiceRecordingListener) {
        this.voiceRecordingListener = voiceRecordingListener;
    }

    public void setMediaListener(MediaListener callback) {
        inputEditText.setMediaListener(callback);
    }

    /**
     * Cancels any ongoing recording, runs the onBeforeSend hook, then saves the current text as a
     * draft under the given quote id.
     */
    public void sendMessage(long quoteMessageId) {
        if (recording) {
            cancelVoiceRecording();
        }

        onBeforeSend();

        saveDraft(quoteMessageId, inputEditText.getText().toString());
    }

    public void onBeforeSend() {

    }

    /**
     * Grows the voice button to its recording size and icon while recording, and shrinks it back
     * to the normal input button size afterwards.
     */
    private void setVoiceRecordBtn(boolean recording) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) voiceRecordButton.getLayoutParams();
        Drawable drawable;
        if (recording) {
            params.width = style.getRecordingButtonWidth();
            params.height = style.getRecordingButtonHeight();
            // These margins are raw pixel values, not dp.
            params.setMargins(0, 12, 0, 12);
            drawable = style.getRecordingButtonIcon();
        } else {
            params.width = style.getInputButtonWidth();
            params.height = style.getInputButtonHeight();
            drawable = style.getVoiceRecordButtonIcon();
        }
        voiceRecordButton.setLayoutParams(params);
        voiceRecordButton.setImageDrawable(drawable);
        ViewCompat.setBackground(voiceRecordButton, style.getInputButtonBackground());
    }

    private void notifyTextChanged(CharSequence text) {
        // Called only from the debounced task in onTextChanged, which is published only when
        // actionListener was non-null.
        actionListener.onMessageTextChanged(text);
    }

    public final void onAttachmentClick() {
        if (actionListener != null) actionListener.onAttachmentButtonClick(attachmentButton);
    }

    public final void onScheduleMessageClick() {
        if (actionListener != null) actionListener.onScheduleMessage();
    }

    /**
     * Blank text is ignored. isTextValid asks the listener to send, and only if it returns true is
     * the field cleared and the draft wiped with quote id -1.
     */
    public final void onSendClick() {
        if (text.trim().length() == 0) {
            return;
        }
        if (isTextValid()) {
            // The cursor is moved to 0 before the text is cleared, so it is never beyond the empty
            // text.
            Selection.setSelection(inputEditText.getText(), 0);
            try {
                inputEditText.setText("");
            } catch (Exception ignored) {}
            saveDraft(-1, "");
        }
    }

    public final void onEmojiButtonClick() {
        if (actionListener != null) actionListener.onEmojiToggle();
    }

    public final void onOpenScheduleClick() {
        if (actionListener != null) actionListener.onOpenSchedule();
    }

    /**
     * scheduleAvailable and schedule mode are always applied. The attachment and send buttons are
     * only re-laid out when sendingEnabled actually changes.
     */
    public void setScheduleState(boolean schedule, boolean showScheduleMessage, boolean sendingEnabled) {
        this.scheduleMode = schedule;
        this.scheduleAvailable = showScheduleMessage;
        updateOpenScheduleButton();
        if (this.sendingEnabled != sendingEnabled) {
            this.sendingEnabled = sendingEnabled;
            updateAttachmentButton();
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        if (actionListener == null) {
            return;
        }

        CharSequence text = inputEditText.getText();
        if (text == null) {
            return;
        }

        // Fires only with a listener attached and non-null text.
        actionListener.onInputSelectionChanged(selStart, selEnd);
    }

    public void setEmojiToggleVisible(boolean visible) {
        this.visible = visible;
        emojiToggle.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        return;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Example: "  hi " has non-empty trimmed text, so the send button shows. "   " trims to
        // empty, so the voice button shows unless sendingEnabled is true.
        text = charSequence.toString();
        boolean sendButtonVisible = text.trim().length() > 0 || sendingEnabled;
        updateSendButtons(sendButtonVisible);

        if (actionListener != null) {
            debouncer.publish(() -> {
                notifyTextChanged(charSequence);
            });
        }
    }

    /**
     * Visible shows the current mode's button and hides voice. Hidden hides only that mode's
     * button and shows voice. The open-schedule button is updated last because it depends on the
     * send button's visibility.
     */
    public final void updateSendButtons(boolean visible) {
        if (visible) {
            if (scheduleMode) {
                messageScheduleButton.setVisibility(VISIBLE);
                messageSendButton.setVisibility(INVISIBLE);
            } else {
                messageScheduleButton.setVisibility(INVISIBLE);
                messageSendButton.setVisibility(VISIBLE);
            }
            voiceRecordButton.setVisibility(INVISIBLE);

        } else {
            if (scheduleMode) {
                messageScheduleButton.setVisibility(INVISIBLE);
            } else {
                messageSendButton.setVisibility(INVISIBLE);
            }
            voiceRecordButton.setVisibility(VISIBLE);

        }
        updateOpenScheduleButton();
    }

    /**
     * Calling this performs the send through onSendMessage; the boolean result says whether the
     * listener accepted it. Without a listener it returns false.
     */
    public final boolean isTextValid() {
        return actionListener != null && actionListener.onSendMessage(text.trim());
    }

    /**
     * Keeps a selection from landing inside a "mention" annotation span. With a mention at 5..12,
     * a caret at 8 jumps to 12, and a selection of 3..8 widens to 3..12. A caret at exactly 5 or
     * 12 is not inside, so it is left alone. Only the first mention hit is adjusted, and the
     * method returns true when it moved the selection.
     */
    public boolean handleMentionSelection(Spanned data, int selStart, int selEnd) {
        Annotation[] spans = data.getSpans(0, data.length(), Annotation.class);
        boolean isMentionSelection = false;
        for (Annotation span : spans) {
            if (span.getKey().equals("mention")) {
                int mentionStart = data.getSpanStart(span);
                int mentionEnd = data.getSpanEnd(span);

                boolean startIn = selStart > mentionStart && selStart < mentionEnd;
                boolean endIn = selEnd > mentionStart && selEnd < mentionEnd;

                if (!startIn && !endIn) {
                    continue;
                } else {
                    // return cursor after the username
                    if (selStart == selEnd) {
                        inputEditText.setSelection(mentionEnd, mentionEnd);
                    } else {
                        if (startIn) {
                            selStart = mentionStart;
                        }
                        if (endIn) {
                            selEnd = mentionEnd;
                        }
                        inputEditText.setSelection(selStart, selEnd);
                    }

                    isMentionSelection = true;
                    break;
                }
            }
        }
        return isMentionSelection;
    }

    public void setDraftCache(String key, PinSettingsStore cache) {
        this.cacheKey = key;
        this.draftCache = cache;
    }

    /**
     * The open-schedule button shows only outside schedule mode, when showScheduleMessage is true
     * and the send button is not visible.
     */
    public final void updateOpenScheduleButton() {
        if (scheduleMode) {
            openScheduleButton.setVisibility(GONE);
        } else {
            if (showScheduleMessage) {
                if (messageSendButton.getVisibility() == VISIBLE) {
                    openScheduleButton.setVisibility(GONE);
                } else {
                    openScheduleButton.setVisibility(VISIBLE);
                }
            } else {
                openScheduleButton.setVisibility(GONE);
            }
        }
    }

    /**
     * The background is GONE when hidden, but the two texts are INVISIBLE, so they keep their
     * layout space.
     */
    public final void setRecordingViews(boolean visible) {
        if (visible) {
            voiceRecordBackground.setVisibility(View.VISIBLE);
            slideToCancelText.setVisibility(View.VISIBLE);
            recordingTimeText.setVisibility(View.VISIBLE);
        } else {
            voiceRecordBackground.setVisibility(View.GONE);
            slideToCancelText.setVisibility(View.INVISIBLE);
            recordingTimeText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * When leaving recording mode, the sliding area is also moved back to its touch-down position
     * before the recording views are hidden.
     */
    public final void setRecordingMode(boolean recording) {
        if (recording) {
            setVoiceRecordBtn(true);
            setRecordingViews(true);
        } else {
            setVoiceRecordBtn(false);
            slideRecordingArea(voiceRecordButton);
            setRecordingViews(false);
        }
    }

    /**
     * Every branch chooses slideTargetX, so this snaps the sliding area back to its touch-down x
     * at y 0 with no animation.
     */
    public final void slideRecordingArea(View voiceRecordButton) {
        float slideToX;
        if (voiceRecordButton.getWidth() == viewWidth) {
            slideToX = slideTargetX;
        } else {
            int offset = voiceRecordButton.getWidth() - viewWidth;
            if (offset > 0) {
                slideToX = slideTargetX;
            } else {
                slideToX = slideTargetX;
            }
        }
        slidingArea.animate().x(slideToX).y(0).setDuration(0).start();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * For key "42" this gives "cache_42", or "schedule_cache_42" in schedule mode, so each mode
     * keeps its own draft.
     */
    public String buildCacheKey(String cacheKey) {
        String prefix = scheduleMode ? "schedule_cache_" : "cache_";
        return prefix + cacheKey;
    }

    public String buildQuoteCacheKey(String cacheKey) {
        // No separator is added: key "42" gives "cache_quote_message_id42".
        String prefix =
                scheduleMode ? "schedule_cache_quote_message_id" : "cache_quote_message_id";
        return prefix + cacheKey;
    }

    public void setText(String s) {
        inputEditText.setText(s);
    }

    /**
     * Writes the text and quoted-message id under mode-specific keys; does nothing when no store
     * is set.
     */
    public final void saveDraft(long quoteMessageId, String text) {
        if (draftCache != null) {
            draftCache.putString(buildCacheKey(cacheKey), text);
            draftCache.putLong(buildQuoteCacheKey(cacheKey), quoteMessageId);
        }
    }

    public void insertText(String s) {
        inputEditText.insertText(s);
    }

    public void setTextSize(int size) {
        inputEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void dispatchInputKeyEvent(KeyEvent event) {
        inputEditText.dispatchKeyEvent(event);
    }

    public void setShowScheduleMessage(boolean show) {
        this.showScheduleMessage = show;
    }

    /**
     * Needs a listener: it switches the UI to recording mode, notifies the listener, and posts the
     * timer with no delay so "00:00" appears at once.
     */
    public final void startVoiceRecording() {
        if (voiceRecordingListener != null) {
            setRecordingMode(true);
            voiceRecordingListener.onStartVoiceRecording();
            recordStartTime = System.currentTimeMillis();
            handler.postDelayed(timerRunnable, 0);
        }
    }

    /**
     * Stops the timer and restores the idle UI only when a listener is set.
     */
    public final void stopVoiceRecording() {
        if (voiceRecordingListener != null) {
            voiceRecordingListener.onStopVoiceRecording();
            handler.removeCallbacks(timerRunnable);
            setRecordingMode(false);
        }
    }

    /**
     * With sending enabled, the send buttons are forced visible and the attachment button is
     * hidden; otherwise the reverse.
     */
    public final void updateAttachmentButton() {
        if (sendingEnabled) {
            updateSendButtons(true);
            attachmentButton.setVisibility(GONE);
        } else {
            updateSendButtons(false);
            attachmentButton.setVisibility(VISIBLE);
        }
    }

    public void setMediaKeyboard(MediaKeyboard keyboard) {
        emojiToggle.attach(keyboard);
    }

    public void setMediaKeyboardToggleMode(MediaType2 mediaType) {
        emojiToggle.setStickerMode(mediaType);
    }

    public void resetEmojiToggle() {
        emojiToggle.reset();
    }

    public interface MediaListener {
        void onMediaReceived(Uri uri, String mimeType);
    }

    /**
     * Receives the composer's user actions. onSendMessage's result decides whether onSendClick
     * clears the field and the draft.
     */
    public interface ActionListener {
        void onMessageTextChanged(CharSequence text);

        void onAttachmentButtonClick(ImageButton imageButton);

        void onEmojiToggle();

        void onScheduleMessage();

        void onOpenSchedule();

        void onInputSelectionChanged(int selStart, int selEnd);

        void onPasteIntents(List<Intent> imageIntentPasteList);

        boolean onSendMessage(String text);
    }

    /**
     * Receives the recording lifecycle, plus the call-in-progress refusal and the request for a
     * missing RECORD_AUDIO permission.
     */
    public interface VoiceRecordingListener {
        void onStartVoiceRecording();

        void onStopVoiceRecording();

        void onCancelVoiceRecording();

        void onCallActive();

        void onRequestPermission(String permission);
    }
}
