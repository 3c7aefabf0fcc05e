/*
 * Extends the app's text field so the composer learns of selection moves and paste actions through
 * Listener. Keyboards can commit images through an input-connection wrapper, which passes each
 * image's URI and first MIME type to MessageInput.MediaListener. insertText replaces the current
 * selection and leaves the cursor after the new text.
 */
package com.ralreza.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

import com.ralreza.features.conversationRoom.components.MessageInput;

/**
 * The composer's text field: reports selection changes, and hands images that a keyboard commits
 * (stickers, GIFs) to the media listener instead of inserting them as text.
 */
public class MonitoringEditText extends AppCompatEditText {

    public interface Listener {
        void onSelectionChanged(int selStart, int selEnd);

        /** The paste action: the listener puts the clip's text at the selection itself. */
        void pasteFromClipboard();
    }

    private Listener listener;
    private MessageInput.MediaListener mediaListener;

    public MonitoringEditText(Context context) {
        super(context);
    }

    public MonitoringEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setMediaListener(MessageInput.MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Called from the super constructor too, before listener is set.
        if (listener != null) listener.onSelectionChanged(selStart, selEnd);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Paste goes to the listener and the platform paste is skipped; with no listener set, the
        // default paste runs.
        if (id == android.R.id.paste && listener != null) {
            listener.pasteFromClipboard();
            return true;
        }
        return super.onTextContextMenuItem(id);
    }

    /** Puts the text at the cursor, replacing a selection. */
    public void insertText(CharSequence text) {
        // The selection may run backwards, so min and max put the ends in order; max(0, …) turns
        // -1, which is the value when there is no selection, into position 0.
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        if (getText() == null) {
            setText(text);
            return;
        }
        getText().replace(start, end, text);
        // The cursor ends right after the inserted text: replacing 2..5 with "ab" puts it at 4.
        setSelection(start + text.length());
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection connection = super.onCreateInputConnection(editorInfo);
        // Without a media listener the keyboard is never told that images are accepted, and the
        // plain connection is used.
        if (connection == null || mediaListener == null) return connection;
        EditorInfoCompat.setContentMimeTypes(editorInfo, new String[]{"image/*"});
        return InputConnectionCompat.createWrapper(connection, editorInfo, (content, flags, opts) -> {
            // When the keyboard grants read access, the permission must be requested before the
            // URI is read; if the request throws, returning false tells the keyboard the content
            // was not taken.
            if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    content.requestPermission();
                } catch (Exception e) {
                    return false;
                }
            }
            // Content that declares no MIME type is refused.
            if (content.getDescription().getMimeTypeCount() == 0) return false;
            // Only the first MIME type of the description is passed on.
            mediaListener.onMediaReceived(content.getContentUri(), content.getDescription().getMimeType(0));
            return true;
        });
    }
}
