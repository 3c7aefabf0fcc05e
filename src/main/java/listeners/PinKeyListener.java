package listeners;

import keyboard.PinButton;

/** Receives the PIN keyboard's key clicks and the end of a key's ripple. */
public interface PinKeyListener {
    void onKeyboardClick(PinButton button);

    void onRippleAnimationEnd();
}
