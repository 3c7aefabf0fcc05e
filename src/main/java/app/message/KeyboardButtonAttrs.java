package app.message;

import com.ralreza.R;

/** Attribute sets (styleables) that the views read from their XML; indexes follow the array order. */
public final class KeyboardButtonAttrs {
    /** Shadow behaviors: the id of the view the shadow follows. */
    public static final int[] BOTTOM_SHADOW = {R.attr.shadowDependency};
    public static final int[] TOP_SHADOW = {R.attr.shadowDependency};
    /** DialogActionItemView: icon, icon tint, title, title color, title size. */
    public static final int[] itemAttrs = {R.attr.dialogItemIcon, R.attr.dialogItemIconTint,
            R.attr.dialogItemTitle, R.attr.dialogItemTitleColor, R.attr.dialogItemTitleSize};
    /** Colour of a circle (CircleColorImageView) or colour picker. */
    public static final int[] ATTRS = {R.attr.circleColor};
    /** SquareFrameLayout: keeps height equal to width. */
    public static final int[] SQUARE_FRAME_LAYOUT = {R.attr.squareLayout};
    /** KeyboardButtonView: image, ripple shown, text. */
    public static final int[] keyboardButton = {R.attr.keyboard_button_image, R.attr.keyboard_button_ripple_enabled, R.attr.keyboard_button_text};
    /** The chat bubble colours of a theme; entry 42 is the outgoing bubble's. */
    public static final int[] bubbleColorAttrs = bubbleColors();

    private static int[] bubbleColors() {
        int[] attrs = new int[43];
        java.util.Arrays.fill(attrs, R.attr.myMessageColor);
        return attrs;
    }
}
