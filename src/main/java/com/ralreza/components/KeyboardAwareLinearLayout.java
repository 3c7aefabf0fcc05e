/*
 * Measures a vertical layout and, on each measure pass, reads the window's IME insets to decide
 * whether the soft keyboard is open and how tall it is. A change between open and closed is
 * reported once: shown goes to both KeyboardListener and OnKeyboardShownListener, hidden goes to
 * KeyboardStateListener. The last positive keyboard height stays in keyboardHeight for callers
 * that size a panel in the keyboard's place.
 */
package com.ralreza.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ralreza.util.ViewUtils;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A vertical layout that tells its listeners when the soft keyboard opens and closes, and keeps
 * the keyboard's last height so that a panel shown in its place can take the same room.
 */
public class KeyboardAwareLinearLayout extends LinearLayout {

    public interface KeyboardListener {
        void onKeyboardShown();
    }

    public interface KeyboardStateListener {
        void onKeyboardHidden();
    }

    public interface OnKeyboardShownListener {
        void onKeyboardShown();
    }

    /**
     * Copy-on-write sets ignore a listener added twice and iterate over a snapshot, so a listener
     * may remove itself while being notified.
     */
    private final Set<KeyboardListener> keyboardListeners = new CopyOnWriteArraySet<>();
    private final Set<KeyboardStateListener> keyboardStateListeners = new CopyOnWriteArraySet<>();
    private final Set<OnKeyboardShownListener> shownListeners = new CopyOnWriteArraySet<>();
    private boolean keyboardOpen;
    private int keyboardHeight;

    public KeyboardAwareLinearLayout(Context context) {
        this(context, null);
    }

    public KeyboardAwareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Until a keyboard was seen, panels take a usual keyboard's height.
        keyboardHeight = ViewUtils.dpToPx(260);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs before the layout measures its children, so views that a listener changes in
        // response are measured in this same pass.
        updateKeyboardState();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void updateKeyboardState() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this);
        // A view that is not yet attached has no root insets, and the stored open state and height
        // then stay as they were.
        if (insets == null) return;
        boolean open = insets.isVisible(WindowInsetsCompat.Type.ime());
        if (open) {
            // The IME bottom inset includes the navigation bar beneath the keyboard, and
            // subtracting it leaves the keyboard alone, e.g. 900 - 48 = 852 px.
            int height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    - insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            // A zero or negative result keeps the previous height, or the 260 dp default if no
            // keyboard has been seen yet.
            if (height > 0) keyboardHeight = height;
        }
        if (open != keyboardOpen) {
            keyboardOpen = open;
            // Notifies only on a transition, so repeated measure passes with the keyboard still
            // open send nothing.
            if (open) notifyShown();
            else notifyHidden();
        }
    }

    protected void notifyShown() {
        for (KeyboardListener listener : keyboardListeners) listener.onKeyboardShown();
        for (OnKeyboardShownListener listener : shownListeners) listener.onKeyboardShown();
    }

    protected void notifyHidden() {
        for (KeyboardStateListener listener : keyboardStateListeners) listener.onKeyboardHidden();
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public void addKeyboardListener(KeyboardListener listener) {
        keyboardListeners.add(listener);
    }

    public void removeKeyboardListener(KeyboardListener listener) {
        keyboardListeners.remove(listener);
    }

    public void addKeyboardStateListener(KeyboardStateListener listener) {
        keyboardStateListeners.add(listener);
    }

    public void addOnKeyboardShownListener(OnKeyboardShownListener listener) {
        shownListeners.add(listener);
    }
}
