/*
 * Supplies fixed styling for the message input bar. Sizes come from dp values scaled by the
 * display density, and colours, strings and icons come from app resources. parse only builds the
 * object from the context, and each getter computes its value when called, so every icon getter
 * call fetches its drawable through ContextCompat again.
 */
package theme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.ralreza.R;

/** The look of the message input bar (sizes in pixels): text, hint, buttons and their icons. */
public class MessageInputStyle {

    private final Context context;
    /**
     * Read once at construction, so dp never sees a later density change.
     */
    private final float density;

    private MessageInputStyle(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public static MessageInputStyle parse(Context context, AttributeSet attrs) {
        return new MessageInputStyle(context);
    }

    /**
     * Rounds to the nearest pixel: 40dp at density 2.75 is 110px, and 6dp gives 16.5, rounded to
     * 17.
     */
    private int dp(int value) {
        return Math.round(value * density);
    }

    private Drawable drawable(int res) {
        return ContextCompat.getDrawable(context, res);
    }

    public int getInputMaxLines() { return 5; }
    public String getInputHint() { return context.getString(R.string.conv_type_message); }
    public String getInputText() { return ""; }
    /**
     * Converted as sp, so it scales with the user's font size setting: 16sp at a scaled density of
     * 3 is 48px.
     */
    public float getInputTextSize() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
    }
    public int getInputTextColor() { return ContextCompat.getColor(context, R.color.conv_message_text); }
    public int getInputHintColor() { return ContextCompat.getColor(context, R.color.warm_grey_two); }
    public Drawable getInputBackground() { return drawable(R.drawable.conv_input_background); }
    public Drawable getInputCursor() { return null; }
    public int getInputPaddingLeft() { return dp(8); }
    public int getInputPaddingRight() { return dp(8); }
    public int getInputPaddingTop() { return dp(6); }
    public int getInputPaddingBottom() { return dp(6); }

    /**
     * The recording label follows the input text size and colour, so changing those changes both.
     */
    public float getRecordingTextSize() { return getInputTextSize(); }
    public int getRecordingTextColor() { return getInputTextColor(); }

    public boolean showAttachmentButton() { return true; }
    public Drawable getAttachmentButtonIcon() { return drawable(R.drawable.ic_attach); }
    public Drawable getAttachmentButtonBackground() { return null; }
    /**
     * The attachment, emoji, input and recording buttons all share this 40dp square.
     */
    public int getAttachmentButtonWidth() { return dp(40); }
    public int getAttachmentButtonHeight() { return dp(40); }
    public int getAttachmentButtonSpaceWidth() { return dp(4); }

    public int getEmojiButtonWidth() { return dp(40); }
    public int getEmojiButtonHeight() { return dp(40); }

    public Drawable getInputButtonBackground() { return null; }
    public int getInputButtonWidth() { return dp(40); }
    public int getInputButtonHeight() { return dp(40); }
    public Drawable getSendButtonIcon() { return drawable(R.drawable.ic_forward); }
    public int getSendButtonSpaceWidth() { return dp(4); }
    /**
     * Scheduling and opening the schedule use the same icon.
     */
    public Drawable getScheduleButtonIcon() { return drawable(R.drawable.ic_schedule_send); }
    public Drawable getOpenScheduleButtonIcon() { return drawable(R.drawable.ic_schedule_send); }
    public Drawable getVoiceRecordButtonIcon() { return drawable(R.drawable.ic_audio_play); }
    public Drawable getRecordingButtonIcon() { return drawable(R.drawable.ic_audio_pause); }
    public int getRecordingButtonWidth() { return dp(40); }
    public int getRecordingButtonHeight() { return dp(40); }
}
